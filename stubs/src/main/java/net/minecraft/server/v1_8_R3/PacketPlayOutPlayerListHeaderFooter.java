// Stand-in for the NMS tab list packet.
package net.minecraft.server.v1_8_R3;

public class PacketPlayOutPlayerListHeaderFooter extends Packet<PlayerConnection> {
	private IChatBaseComponent a, b;

	public PacketPlayOutPlayerListHeaderFooter(IChatBaseComponent a) {
		this.a = a;
	}
}
