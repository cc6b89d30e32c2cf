// Stand-in for an NMS player connection.
package net.minecraft.server.v1_8_R3;

import java.util.List;

public class PlayerConnection {
	private final List<Object> received;

	public PlayerConnection(List<Object> received) {
		this.received = received;
	}

	public void sendPacket(Packet<?> packet) {
		received.add(packet);
	}
}
