// Stand-in for an NMS scoreboard score.
package net.minecraft.server.v1_8_R3;

public class ScoreboardScore {
	public final ScoreboardObjective objective;
	public final String name;
	public int score;

	public ScoreboardScore(Scoreboard board, ScoreboardObjective objective, String name) {
		this.objective = objective;
		this.name = name;
	}

	/**
	 * NMS also notifies the scoreboard here.
	 */
	public void setScore(int score) {
		this.score = score;
	}
}
