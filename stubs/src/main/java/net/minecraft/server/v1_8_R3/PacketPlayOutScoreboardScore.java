// Stand-in for the NMS score packet.
package net.minecraft.server.v1_8_R3;

public class PacketPlayOutScoreboardScore extends Packet<PlayerConnection> {
	private final String name, objective;
	private final int score;

	/**
	 * Carries no CHANGE action, unlike NMS.
	 */
	public PacketPlayOutScoreboardScore(ScoreboardScore score) {
		name = score.name;
		objective = score.objective.name;
		this.score = score.score;
	}
}
