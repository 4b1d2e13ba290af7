/*
 * Returns true when the entity's player variables show at least 2 SkillPoints or a SuperHumanLevel
 * of at least 1. A missing or null "entity" entry returns false, with a warning only when the key
 * is absent.
 */
package net.mcreator.dwaynesaloresvampires.procedures;

import java.util.Map;

import net.mcreator.dwaynesaloresvampires.DwaynesaloresVampiresMod;
import net.mcreator.dwaynesaloresvampires.DwaynesaloresVampiresModVariables;
import net.minecraft.entity.Entity;

public class CheckSuperhumanUnluckProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DwaynesaloresVampiresMod.LOGGER.warn("Failed to load dependency entity for procedure CheckSuperhumanUnluck!");
			return false;
		}
		// The || below short-circuits, so the capability is looked up a second time only when
		// SkillPoints is below 2.
		Entity entity = (Entity) dependencies.get("entity");
		// For example, 1 point at level 0 gives false, and 0 points at level 1 gives true.
		return ((((entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).SkillPoints) >= 2)
				|| (((entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).SuperHumanLevel) >= 1));
	}

}
