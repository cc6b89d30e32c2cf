// Stand-in for the Bukkit server.
package org.bukkit;

import java.util.Collections;
import java.util.List;

import org.bukkit.plugin.PluginManager;

public final class Bukkit {
	private static final PluginManager pluginManager = new PluginManager();
	/**
	 * One fixed world, not the server's worlds.
	 */
	private static final List<World> worlds = Collections.singletonList(new World());

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	public static List<World> getWorlds() {
		return worlds;
	}
}
