// Stand-in for an NMS scoreboard objective.
package net.minecraft.server.v1_8_R3;

public class ScoreboardObjective {
	public final String name;
	public String displayName;

	public ScoreboardObjective(String name) {
		this.name = name;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}
}
