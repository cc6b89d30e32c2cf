/*
 * Puts the lobby items into each joining player's hotbar: a named compass in slot 4, a blaze rod
 * in slot 0 and a barrier in slot 8. Players with the Lobby.Silent permission get a TNT item in
 * slot 8 instead. Only these three slots are overwritten, and the rest of the inventory is left as
 * it was.
 */
package lobby.methods;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Methods implements Listener {
	

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		ItemStack Compass = new ItemStack(Material.COMPASS);
		ItemMeta CompassMeta = Compass.getItemMeta();
			CompassMeta.setDisplayName("§cNavigator §9● §7(§eRechtsklick§7)");
			Compass.setItemMeta(CompassMeta);
		ItemStack Hide = new ItemStack(Material.BLAZE_ROD);
		ItemMeta HideMeta = Hide.getItemMeta();
			HideMeta.setDisplayName("§6Spieler Verstecken §9● §7(§eRechtsklick§7)");
			Hide.setItemMeta(HideMeta);
		ItemStack Barrier = new ItemStack(Material.BARRIER);
		ItemMeta BarrierMeta = Barrier.getItemMeta();
			BarrierMeta.setDisplayName("§cKeine§8-§cRechte");
			Barrier.setItemMeta(BarrierMeta);
			
		p.getInventory().setItem(4, Compass);
		p.getInventory().setItem(8, Barrier);
		p.getInventory().setItem(0, Hide);
		
		if(p.hasPermission("Lobby.Silent")) {
			ItemStack TNT = new ItemStack(Material.TNT);
			ItemMeta TNTMeta = TNT.getItemMeta();
				TNTMeta.setDisplayName("§5Silent§8-§5Lobby §9● §7(§eRechtsklick§7)");
				TNT.setItemMeta(TNTMeta);
				// This runs after the barrier was placed, so it overwrites slot 8 and the barrier
				// is gone for these players.
				p.getInventory().setItem(8, TNT);
		}
	}

}
