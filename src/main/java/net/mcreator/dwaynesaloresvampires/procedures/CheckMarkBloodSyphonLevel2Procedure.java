/*
 * Returns true when the entity's BloodSyphonLevel in the mod's player-variables capability is at
 * least 2.
 */
package net.mcreator.dwaynesaloresvampires.procedures;

import java.util.Map;

import net.mcreator.dwaynesaloresvampires.DwaynesaloresVampiresMod;
import net.mcreator.dwaynesaloresvampires.DwaynesaloresVampiresModVariables;
import net.minecraft.entity.Entity;

public class CheckMarkBloodSyphonLevel2Procedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// Returns false for an absent or null "entity". Only a missing key logs the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DwaynesaloresVampiresMod.LOGGER.warn("Failed to load dependency entity for procedure CheckMarkBloodSyphonLevel2!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// BloodSyphonLevel 1 gives false and 2 gives true. A new PlayerVariables is used when the
		// capability is absent.
		return (((entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).BloodSyphonLevel) >= 2);
	}
}
