/*
 * Reports, without changing anything, whether a player at SuperHumanLevel 2 can buy the next step:
 * true only when the level is exactly 2 and SkillPoints is at least 4; false otherwise, including
 * when "entity" is missing or null.
 */
package net.mcreator.dwaynesaloresvampires.procedures;

import java.util.Map;

import net.mcreator.dwaynesaloresvampires.DwaynesaloresVampiresMod;
import net.mcreator.dwaynesaloresvampires.DwaynesaloresVampiresModVariables;
import net.minecraft.entity.Entity;

public class LevelUPSuperhumanCheck3Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DwaynesaloresVampiresMod.LOGGER.warn("Failed to load dependency entity for procedure LevelUPSuperhumanCheck3!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).SuperHumanLevel == 2) {
			// With exactly 4 points the check passes; 3 points returns false.
			if ((entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).SkillPoints >= 4) {
				return true;
			}
		}
		return false;
	}
}
