/*
 * Returns true when the entity's BloodStorageLevel in the mod's player-variables capability is at
 * least 7.
 */
package net.mcreator.dwaynesaloresvampires.procedures;

import java.util.Map;

import net.mcreator.dwaynesaloresvampires.DwaynesaloresVampiresMod;
import net.mcreator.dwaynesaloresvampires.DwaynesaloresVampiresModVariables;
import net.minecraft.entity.Entity;

public class CheckMarkBloodSupplyLevel7Procedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing or null "entity" gives false. Only an absent key produces the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DwaynesaloresVampiresMod.LOGGER.warn("Failed to load dependency entity for procedure CheckMarkBloodSupplyLevel7!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// BloodStorageLevel 6 gives false and 7 gives true. Without the capability, a new
		// PlayerVariables supplies the value.
		return (((entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).BloodStorageLevel) >= 7);
	}
}
