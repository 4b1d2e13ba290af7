/*
 * Tests the step up from BatFormLevel 1 by reading the entity's player variables through the
 * capability, with a fresh PlayerVariables as fallback. A missing or null "entity" entry returns
 * false, and only an absent key is logged.
 */
package net.mcreator.dwaynesaloresvampires.procedures;

import java.util.Map;

import net.mcreator.dwaynesaloresvampires.DwaynesaloresVampiresMod;
import net.mcreator.dwaynesaloresvampires.DwaynesaloresVampiresModVariables;
import net.minecraft.entity.Entity;

/**
 * True only when BatFormLevel is exactly 1 and SkillPoints is at least 4, the price of level 2. Level 0 or 2 fails
 * whatever the points.
 */
public class LevelUPBatFormCheck2Procedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DwaynesaloresVampiresMod.LOGGER.warn("Failed to load dependency entity for procedure LevelUPBatFormCheck2!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// At level 1, 3 points fail the second test and 4 or more pass. At any other level, the
		// points are never read.
		return ((((entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).BatFormLevel) == 1)
				&& (((entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).SkillPoints) >= 4));
	}

}
