// Stand-in for Minecraft 1.16.5 (stubs/, see README): only what the mod calls, under its SRG names.
package net.minecraft.entity.ai.goal;

import java.util.LinkedHashMap;
import java.util.Map;

/** Keeps the goals added with their priorities; goals are not run here. */
public class GoalSelector {
	private final Map<Goal, Integer> goals = new LinkedHashMap<>();

	/** addGoal */
	public void func_75776_a(int priority, Goal goal) {
		goals.put(goal, priority);
	}

	/** The stand-in's view of the goals added, with their priorities. */
	public Map<Goal, Integer> getGoals() {
		return goals;
	}
}
