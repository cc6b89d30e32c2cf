// Stand-in for the NMS display packet.
package net.minecraft.server.v1_8_R3;

public class PacketPlayOutScoreboardDisplayObjective extends Packet<PlayerConnection> {
	private final int slot;
	private final String name;

	/**
	 * Null objective throws here, unlike NMS.
	 */
	public PacketPlayOutScoreboardDisplayObjective(int slot, ScoreboardObjective objective) {
		this.slot = slot;
		name = objective.name;
	}
}
