/*
 * Returns true only when BloodStorageLevel is exactly 1 and SkillPoints is at least 2. Levels 0
 * and 2 fail whatever the points. A missing or null "entity" entry gives false.
 */
package net.mcreator.dwaynesaloresvampires.procedures;

import java.util.Map;

import net.mcreator.dwaynesaloresvampires.DwaynesaloresVampiresMod;
import net.mcreator.dwaynesaloresvampires.DwaynesaloresVampiresModVariables;
import net.minecraft.entity.Entity;

public class LevelUPBloodSupplyCheck2Procedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DwaynesaloresVampiresMod.LOGGER.warn("Failed to load dependency entity for procedure LevelUPBloodSupplyCheck2!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// This check needs the same 2 points as the level-0 blood-supply check; only the required
		// level differs, 1 here instead of 0.
		return ((((entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).BloodStorageLevel) == 1)
				&& (((entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).SkillPoints) >= 2));
	}

}
