/*
 * Returns true when the "entity" entry has a SuperHumanLevel of at least 2 in its player-variables
 * capability. It returns false when that entry is missing or null.
 */
package net.mcreator.dwaynesaloresvampires.procedures;

import java.util.Map;

import net.mcreator.dwaynesaloresvampires.DwaynesaloresVampiresMod;
import net.mcreator.dwaynesaloresvampires.DwaynesaloresVampiresModVariables;
import net.minecraft.entity.Entity;

public class CheckMarkSuperhuman2Procedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns false with no warning; a warning is logged only when the
		// key is absent altogether.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DwaynesaloresVampiresMod.LOGGER.warn("Failed to load dependency entity for procedure CheckMarkSuperhuman2!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		return (((entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).SuperHumanLevel) >= 2);
	}

}
