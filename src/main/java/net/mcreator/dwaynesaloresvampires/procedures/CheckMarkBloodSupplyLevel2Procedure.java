/*
 * Returns true when the entity's BloodStorageLevel in the mod's player-variables capability is at
 * least 2.
 */
package net.mcreator.dwaynesaloresvampires.procedures;

import java.util.Map;

import net.mcreator.dwaynesaloresvampires.DwaynesaloresVampiresMod;
import net.mcreator.dwaynesaloresvampires.DwaynesaloresVampiresModVariables;
import net.minecraft.entity.Entity;

public class CheckMarkBloodSupplyLevel2Procedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// Returns false for an absent or null "entity". Only a missing key triggers the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DwaynesaloresVampiresMod.LOGGER.warn("Failed to load dependency entity for procedure CheckMarkBloodSupplyLevel2!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// BloodStorageLevel 1 gives false and 2 gives true. A new PlayerVariables is used when the
		// capability is absent.
		return (((entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).BloodStorageLevel) >= 2);
	}
}
