/*
 * Returns true when the entity's BloodStorageLevel in the mod's player-variables capability is at
 * least 1.
 */
package net.mcreator.dwaynesaloresvampires.procedures;

import java.util.Map;

import net.mcreator.dwaynesaloresvampires.DwaynesaloresVampiresMod;
import net.mcreator.dwaynesaloresvampires.DwaynesaloresVampiresModVariables;
import net.minecraft.entity.Entity;

public class CheckMarkBloodSupplyLevel1Procedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing or null "entity" yields false. The warning is logged only for an absent key.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DwaynesaloresVampiresMod.LOGGER.warn("Failed to load dependency entity for procedure CheckMarkBloodSupplyLevel1!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// BloodStorageLevel 0 gives false and 1 gives true. Without the capability, a new
		// PlayerVariables supplies the value.
		return (((entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).BloodStorageLevel) >= 1);
	}
}
