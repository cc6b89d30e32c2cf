// Stand-in for the NMS title packet.
package net.minecraft.server.v1_8_R3;

public class PacketPlayOutTitle extends Packet<PlayerConnection> {
	private final String title, subtitle;
	private final int fadeIn, stay, fadeOut;

	/**
	 * NMS splits these by title action.
	 */
	public PacketPlayOutTitle(String title, String subtitle, int fadeIn, int stay, int fadeOut) {
		this.title = title;
		this.subtitle = subtitle;
		this.fadeIn = fadeIn;
		this.stay = stay;
		this.fadeOut = fadeOut;
	}
}
