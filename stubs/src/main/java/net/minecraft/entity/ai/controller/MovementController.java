// Stand-in for Minecraft 1.16.5 (stubs/, see README): only what the mod calls, under its SRG names.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

/** Keeps whether the mob was told to move; movement itself is not simulated here. */
public class MovementController {
	private boolean updating;

	public MovementController(MobEntity mob) {
	}

	/** setMoveTo */
	public void func_75642_a(double x, double y, double z, double speed) {
		// The target is dropped here and the flag never clears, unlike Minecraft.
		updating = true;
	}

	/** isUpdating */
	public boolean func_75640_a() {
		return updating;
	}
}
