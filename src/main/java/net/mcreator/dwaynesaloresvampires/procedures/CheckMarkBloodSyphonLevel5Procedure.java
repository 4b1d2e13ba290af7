/*
 * Returns true when the entity's BloodSyphonLevel in the mod's player-variables capability is at
 * least 5.
 */
package net.mcreator.dwaynesaloresvampires.procedures;

import java.util.Map;

import net.mcreator.dwaynesaloresvampires.DwaynesaloresVampiresMod;
import net.mcreator.dwaynesaloresvampires.DwaynesaloresVampiresModVariables;
import net.minecraft.entity.Entity;

public class CheckMarkBloodSyphonLevel5Procedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing or null "entity" yields false. Only an absent key triggers the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DwaynesaloresVampiresMod.LOGGER.warn("Failed to load dependency entity for procedure CheckMarkBloodSyphonLevel5!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// BloodSyphonLevel 4 gives false and 5 gives true. Without the capability, a new
		// PlayerVariables supplies the value.
		return (((entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).BloodSyphonLevel) >= 5);
	}
}
