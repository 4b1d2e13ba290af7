/*
 * Returns true when the entity's BloodSyphonLevel in the mod's player-variables capability is at
 * least 3.
 */
package net.mcreator.dwaynesaloresvampires.procedures;

import java.util.Map;

import net.mcreator.dwaynesaloresvampires.DwaynesaloresVampiresMod;
import net.mcreator.dwaynesaloresvampires.DwaynesaloresVampiresModVariables;
import net.minecraft.entity.Entity;

public class CheckMarkBloodSyphonLevel3Procedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing or null "entity" gives false. The warning appears only for an absent key.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DwaynesaloresVampiresMod.LOGGER.warn("Failed to load dependency entity for procedure CheckMarkBloodSyphonLevel3!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// BloodSyphonLevel 2 gives false and 3 gives true. Without the capability, a new
		// PlayerVariables provides the value.
		return (((entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).BloodSyphonLevel) >= 3);
	}
}
