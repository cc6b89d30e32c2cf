/*
 * Shows each joining player a fixed tab-list header and footer through a raw 1.8 packet. sendTab
 * wraps each string in a JSON text component, passes the header to the packet constructor and
 * writes the footer into the packet by reflection before sending it.
 */
package lobby.listeners;

import java.lang.reflect.Field;

import net.minecraft.server.v1_8_R3.IChatBaseComponent;
import net.minecraft.server.v1_8_R3.PacketPlayOutPlayerListHeaderFooter;
import net.minecraft.server.v1_8_R3.PlayerConnection;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class Tab implements Listener{
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		sendTab(e.getPlayer(), "§aULTA§6§lLOBBY§3SYSTEM", "§3§lCODET BY §4§lExampleDev");
	}
	
	public static void sendTab(Player p, String header, String footer) {
	    // Null header or footer becomes an empty string so the JSON below always has a text value.
	    if (header == null) header = "";
	 
	    if (footer == null) footer = "";
	 
	    PlayerConnection  connection = ((CraftPlayer) p).getHandle().playerConnection;
	 
	    // The string is placed directly between the JSON quotes, with § colour codes kept as
	    // literal text.
	    IChatBaseComponent Title = IChatBaseComponent.ChatSerializer.a("{\"text\": \"" + header + "\"}");
	    IChatBaseComponent Foot = IChatBaseComponent.ChatSerializer.a("{\"text\": \"" + footer + "\"}");
	 
	    PacketPlayOutPlayerListHeaderFooter headerPacket = new PacketPlayOutPlayerListHeaderFooter(Title);
	 
	    // the footer has no constructor argument, so it is set on the packet's private field
	    try {
	      // "b" is the packet's footer field in this server version; a different field name makes
	      // this throw and skips the footer.
	      Field field = headerPacket.getClass().getDeclaredField("b");
	      field.setAccessible(true);
	      field.set(headerPacket, Foot);
	    } catch (Exception e) {
	      e.printStackTrace();
	    } finally {
	      // The packet is sent even if reflection failed, so the player then sees only the header.
	      connection.sendPacket(headerPacket);
	    }
	  }

}
