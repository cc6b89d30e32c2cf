/*
 * Shared chat prefix, and the spawn location that Main.onEnable sets.
 */
package lobby.data;

import org.bukkit.Location;

public class Data {
	
	public static String Prefix = "§6Lobby §9● §7";
	public static Location spawn;

}
