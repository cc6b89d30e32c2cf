// Stand-in for the TitleAPI plug-in.
package com.connorlinfoot.titleapi;

import net.minecraft.server.v1_8_R3.PacketPlayOutTitle;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class TitleAPI {
	/**
	 * Sends one packet; TitleAPI sends separate ones.
	 */
	public static void sendTitle(Player player, Integer fadeIn, Integer stay, Integer fadeOut, String title, String subtitle) {
		((CraftPlayer) player).getHandle().playerConnection.sendPacket(new PacketPlayOutTitle(title, subtitle, fadeIn, stay, fadeOut));
	}
}
