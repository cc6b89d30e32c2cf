/*
 * Enables the lobby plug-in. It copies the default config.yml if none exists, then sets Data.spawn
 * from the first world's spawn before any listener is registered. Last, it registers the five
 * listeners so the plug-in manager passes events to them.
 */
package lobby.main;

import lobby.data.Data;
import lobby.listeners.AntiCaps;
import lobby.listeners.BoardManager;
import lobby.listeners.JoinEvent;
import lobby.listeners.Tab;
import lobby.methods.Methods;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	@Override
	public void onEnable() {
		saveDefaultConfig();
		Data.spawn = Bukkit.getWorlds().get(0).getSpawnLocation();
		PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(new AntiCaps(), this);
		pm.registerEvents(new BoardManager(this), this);
		pm.registerEvents(new JoinEvent(this), this);
		pm.registerEvents(new Tab(), this);
		pm.registerEvents(new Methods(), this);
	}

}
