/*
 * Cancels any chat message with seven or more uppercase letters and asks the sender to turn off
 * caps.
 */
package lobby.listeners;

import lobby.data.Data;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class AntiCaps implements Listener {
	
	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		String message = e.getMessage();
		int maximal = 7;
		int count = 0;
		char chars[] = message.toCharArray();
		for(char c : chars) if(Character.isUpperCase(c)) count++; 
	    
		// Capitals are counted across the whole message, so a long message with 7 scattered
		// capitals is blocked too.
		if(count >= maximal) {
	      e.setCancelled(true);
	      e.getPlayer().sendMessage(Data.Prefix + "§cDeaktiviere bitte deine §4Caps");
		}
	}

}
