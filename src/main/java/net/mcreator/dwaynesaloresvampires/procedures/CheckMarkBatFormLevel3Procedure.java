/*
 * Returns true when the entity's BatFormLevel in the mod's player-variables capability reaches 3.
 */
package net.mcreator.dwaynesaloresvampires.procedures;

import java.util.Map;

import net.mcreator.dwaynesaloresvampires.DwaynesaloresVampiresMod;
import net.mcreator.dwaynesaloresvampires.DwaynesaloresVampiresModVariables;
import net.minecraft.entity.Entity;

public class CheckMarkBatFormLevel3Procedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// Returns false for an absent or null "entity". The warning is logged only when the key is
		// missing.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DwaynesaloresVampiresMod.LOGGER.warn("Failed to load dependency entity for procedure CheckMarkBatFormLevel3!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// BatFormLevel 2 gives false and 3 gives true. A new PlayerVariables stands in when the
		// capability is absent.
		return (((entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).BatFormLevel) >= 3);
	}
}
