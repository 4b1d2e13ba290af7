/*
 * Returns true when the "entity" entry has a SuperHumanLevel of at least 5, the highest threshold
 * among these checks. A missing or null entry gives false.
 */
package net.mcreator.dwaynesaloresvampires.procedures;

import java.util.Map;

import net.mcreator.dwaynesaloresvampires.DwaynesaloresVampiresMod;
import net.mcreator.dwaynesaloresvampires.DwaynesaloresVampiresModVariables;
import net.minecraft.entity.Entity;

public class CheckMarkSuperhuman5Procedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DwaynesaloresVampiresMod.LOGGER.warn("Failed to load dependency entity for procedure CheckMarkSuperhuman5!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// For example, level 4 gives false and level 5 gives true. The fallback PlayerVariables is
		// used when the capability is absent.
		return (((entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).SuperHumanLevel) >= 5);
	}

}
