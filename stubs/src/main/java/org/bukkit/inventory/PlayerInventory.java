// Stand-in for Bukkit's player inventory.
package org.bukkit.inventory;

/**
 * Bukkit declares this type as an interface.
 */
public class PlayerInventory {
	private final ItemStack[] items = new ItemStack[36];

	public void setItem(int slot, ItemStack item) {
		items[slot] = item;
	}

	public ItemStack getItem(int slot) {
		return items[slot];
	}
}
