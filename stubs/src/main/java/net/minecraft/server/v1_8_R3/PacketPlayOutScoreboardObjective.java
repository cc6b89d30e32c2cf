// Stand-in for the NMS objective packet.
package net.minecraft.server.v1_8_R3;

public class PacketPlayOutScoreboardObjective extends Packet<PlayerConnection> {
	private final String name, displayName;
	private final int mode;

	/**
	 * Drops the render type NMS sends.
	 */
	public PacketPlayOutScoreboardObjective(ScoreboardObjective objective, int mode) {
		name = objective.name;
		displayName = objective.displayName;
		this.mode = mode;
	}
}
