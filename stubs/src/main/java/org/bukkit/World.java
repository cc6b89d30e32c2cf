// Stand-in for a Bukkit world.
package org.bukkit;

public class World {
	private final Location spawn = new Location(0.5, 64, 0.5);

	public Location getSpawnLocation() {
		return spawn;
	}
}
