/*
 * Returns true only when BloodStorageLevel is 0 and SkillPoints is at least 2. For example, 1
 * point gives false and 2 give true, while level 1 fails whatever the points. A missing or null
 * "entity" entry gives false.
 */
package net.mcreator.dwaynesaloresvampires.procedures;

import java.util.Map;

import net.mcreator.dwaynesaloresvampires.DwaynesaloresVampiresMod;
import net.mcreator.dwaynesaloresvampires.DwaynesaloresVampiresModVariables;
import net.minecraft.entity.Entity;

public class LevelUPBloodSupplyCheck1Procedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DwaynesaloresVampiresMod.LOGGER.warn("Failed to load dependency entity for procedure LevelUPBloodSupplyCheck1!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Both values come from separate capability lookups; without the capability, the fallback
		// PlayerVariables supplies them.
		return ((((entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).BloodStorageLevel) == 0)
				&& (((entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).SkillPoints) >= 2));
	}

}
