// Stand-in for Minecraft 1.16.5 (stubs/, see README): only what the mod calls, under its SRG names.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.vector.Vector3d;

/** A vanilla goal: kept by its selector, never started here (AI is not run). */
public class RandomWalkingGoal extends Goal {
	public RandomWalkingGoal(CreatureEntity creature, double speed, int executionChance) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}

	/** getPosition: where to walk next, or null for nowhere */
	protected Vector3d func_190864_f() {
		// Always null here; Minecraft picks a random nearby spot.
		return null;
	}
}
