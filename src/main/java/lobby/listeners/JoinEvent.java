/*
 * On join, restores full health and food, hides the join broadcast, frames the configured welcome
 * line between strike-through rules, teleports the player to Data.spawn and shows a welcome title.
 * Quit broadcasts are hidden as well.
 */
package lobby.listeners;

import com.connorlinfoot.titleapi.TitleAPI;

import lobby.data.Data;
import lobby.main.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class JoinEvent implements Listener {
	Main plugin;

	public JoinEvent(Main main) {
		plugin = main;
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		p.setHealth(20);
		p.setFoodLevel(20);
		e.setJoinMessage(null);
		e.getPlayer().sendMessage("§m----------------------------------------");
		e.getPlayer().sendMessage("");
		// & colour codes from the config are turned into § codes.
		e.getPlayer().sendMessage(plugin.getConfig().getString("Join.Message").replace("&", "§"));
		e.getPlayer().sendMessage("");
		e.getPlayer().sendMessage("§m----------------------------------------");
		e.getPlayer().teleport(Data.spawn);
		TitleAPI.sendTitle(p, 9, 30, 6, "§eWillkommen", "§4" + p.getDisplayName());
	}
	@EventHandler
	public void onQuit(PlayerQuitEvent e) {
		e.setQuitMessage(null);
	}

}
