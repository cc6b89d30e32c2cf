// Stand-in for Bukkit's player.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.inventory.PlayerInventory;

/**
 * Far fewer methods than Bukkit's Player.
 */
public interface Player {
	String getDisplayName();

	void sendMessage(String message);

	void setHealth(double health);

	void setFoodLevel(int food);

	boolean teleport(Location location);

	PlayerInventory getInventory();

	boolean hasPermission(String permission);
}
