// Stand-in for the NMS scoreboard.
package net.minecraft.server.v1_8_R3;

public class Scoreboard {
	public ScoreboardObjective registerObjective(String name, IScoreboardCriteria criteria) {
		return new ScoreboardObjective(name);
	}
}
