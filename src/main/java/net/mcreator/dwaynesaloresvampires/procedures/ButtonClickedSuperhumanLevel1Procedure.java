/*
 * Applies a first-tier purchase to the entity's player capability when the entity is present and
 * eligible. It writes the new level and the reduced point balance as two separately synced
 * updates.
 */
package net.mcreator.dwaynesaloresvampires.procedures;

import java.util.Map;

import net.mcreator.dwaynesaloresvampires.DwaynesaloresVampiresMod;
import net.mcreator.dwaynesaloresvampires.DwaynesaloresVampiresModVariables;
import net.minecraft.entity.Entity;

/**
 * Spends 2 skill points to raise SuperHumanLevel by one. It runs only when the level is 0, the
 * tier below, and at least 2 points are available. For example, level 0 with 5 points becomes level
 * 1 with 3 points.
 */
public class ButtonClickedSuperhumanLevel1Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity returns with no change. The warning fires only when the key is absent, not
		// when it maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DwaynesaloresVampiresMod.LOGGER.warn("Failed to load dependency entity for procedure ButtonClickedSuperhumanLevel1!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Both conditions read the capability afresh. With no capability attached, they test a
		// default PlayerVariables, and the ifPresent writes below then do nothing.
		if (((((entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).SuperHumanLevel) == 0)
				&& (((entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).SkillPoints) >= 2))) {
			// The guard pins the level at 0, so this always yields 1.
			double _setval = ((entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).SuperHumanLevel + 1);
			entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SuperHumanLevel = _setval;
				capability.syncPlayerVariables(entity);
			});
			// SkillPoints is read after the level write. That write leaves SkillPoints alone, so a
			// balance of 5 still gives 3 here.
			double _setval1 = ((entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).SkillPoints - 2);
			// Each of the two writes calls syncPlayerVariables, so the variables are synced once
			// per changed field.
			entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SkillPoints = _setval1;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
