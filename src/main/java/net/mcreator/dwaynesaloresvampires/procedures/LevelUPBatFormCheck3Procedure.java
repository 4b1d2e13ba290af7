/*
 * Returns true only when BatFormLevel is exactly 2 and SkillPoints is at least 7. For example,
 * level 2 with 6 points gives false and with 7 gives true. A missing or null "entity" entry gives
 * false.
 */
package net.mcreator.dwaynesaloresvampires.procedures;

import java.util.Map;

import net.mcreator.dwaynesaloresvampires.DwaynesaloresVampiresMod;
import net.mcreator.dwaynesaloresvampires.DwaynesaloresVampiresModVariables;
import net.minecraft.entity.Entity;

public class LevelUPBatFormCheck3Procedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DwaynesaloresVampiresMod.LOGGER.warn("Failed to load dependency entity for procedure LevelUPBatFormCheck3!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// This is the highest point requirement among the bat-form checks: 3, 4 and 7 for levels
		// 0, 1 and 2.
		return ((((entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).BatFormLevel) == 2)
				&& (((entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).SkillPoints) >= 7));
	}

}
