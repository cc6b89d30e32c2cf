// Stand-in for Bukkit's materials.
package org.bukkit;

public enum Material {
	COMPASS, BLAZE_ROD, BARRIER, TNT
}
