/*
 * Returns true when the entity has at least 3 SkillPoints or a BatFormLevel of at least 1. Both
 * values come from the mod's player-variables capability.
 */
package net.mcreator.dwaynesaloresvampires.procedures;

import java.util.Map;

import net.mcreator.dwaynesaloresvampires.DwaynesaloresVampiresMod;
import net.mcreator.dwaynesaloresvampires.DwaynesaloresVampiresModVariables;
import net.minecraft.entity.Entity;

public class CheckBatFormUnluckProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing or null "entity" returns false. The warning is logged only when the key is
		// absent, not when it is present but null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DwaynesaloresVampiresMod.LOGGER.warn("Failed to load dependency entity for procedure CheckBatFormUnluck!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Either test is enough. SkillPoints 2 with BatFormLevel 1 gives true, and SkillPoints 2
		// with BatFormLevel 0 gives false.
		return ((((entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).SkillPoints) >= 3)
				|| (((entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).BatFormLevel) >= 1));
	}
}
