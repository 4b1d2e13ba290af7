/*
 * Returns true when the entity has at least 2 SkillPoints or a BloodStorageLevel of at least 1.
 * Both values are read from the mod's player-variables capability.
 */
package net.mcreator.dwaynesaloresvampires.procedures;

import java.util.Map;

import net.mcreator.dwaynesaloresvampires.DwaynesaloresVampiresMod;
import net.mcreator.dwaynesaloresvampires.DwaynesaloresVampiresModVariables;
import net.minecraft.entity.Entity;

public class CheckBloodStorageUnluckProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing or null "entity" returns false. Only an absent key writes the warning; a key
		// present with a null value stays silent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DwaynesaloresVampiresMod.LOGGER.warn("Failed to load dependency entity for procedure CheckBloodStorageUnluck!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// SkillPoints 1 with BloodStorageLevel 0 gives false, and raising either value to its
		// threshold gives true.
		return ((((entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).SkillPoints) >= 2)
				|| (((entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).BloodStorageLevel) >= 1));
	}
}
