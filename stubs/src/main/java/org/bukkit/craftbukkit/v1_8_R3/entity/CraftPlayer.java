// Stand-in for CraftBukkit's player.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.server.v1_8_R3.EntityPlayer;
import net.minecraft.server.v1_8_R3.PlayerConnection;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.inventory.PlayerInventory;

public class CraftPlayer implements Player {
	public final String name;
	public final List<Object> received = new ArrayList<>();
	public double health;
	public int food;
	public Location location;
	private final List<String> permissions;
	private final PlayerInventory inventory = new PlayerInventory();
	private final EntityPlayer handle = new EntityPlayer(new PlayerConnection(received));

	public CraftPlayer(String name, String... permissions) {
		this.name = name;
		this.permissions = Arrays.asList(permissions);
	}

	public EntityPlayer getHandle() {
		return handle;
	}

	public String getDisplayName() {
		return name;
	}

	/**
	 * Recorded in received instead of sent to a client.
	 */
	public void sendMessage(String message) {
		received.add(message);
	}

	public void setHealth(double health) {
		this.health = health;
	}

	public void setFoodLevel(int food) {
		this.food = food;
	}

	public boolean teleport(Location location) {
		this.location = location;
		return true;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	/**
	 * Only listed nodes count; Bukkit also grants defaults and operator rights.
	 */
	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}
}
