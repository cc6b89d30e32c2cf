// Stand-in for NMS scoreboard criteria.
package net.minecraft.server.v1_8_R3;

public interface IScoreboardCriteria {
	IScoreboardCriteria b = new IScoreboardCriteria() {
	};
}
