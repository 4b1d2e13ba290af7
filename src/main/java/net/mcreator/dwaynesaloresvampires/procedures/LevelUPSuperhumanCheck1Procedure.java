/*
 * Reports, without changing anything, whether a player can buy the first SuperHumanLevel step:
 * true only when SuperHumanLevel is exactly 0 and SkillPoints is at least 2; false otherwise,
 * including when "entity" is missing or null.
 */
package net.mcreator.dwaynesaloresvampires.procedures;

import java.util.Map;

import net.mcreator.dwaynesaloresvampires.DwaynesaloresVampiresMod;
import net.mcreator.dwaynesaloresvampires.DwaynesaloresVampiresModVariables;
import net.minecraft.entity.Entity;

public class LevelUPSuperhumanCheck1Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged before returning false; a key mapped to null returns false
		// without a log.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DwaynesaloresVampiresMod.LOGGER.warn("Failed to load dependency entity for procedure LevelUPSuperhumanCheck1!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).SuperHumanLevel == 0) {
			if ((entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).SkillPoints >= 2) {
				return true;
			}
		}
		return false;
	}
}
