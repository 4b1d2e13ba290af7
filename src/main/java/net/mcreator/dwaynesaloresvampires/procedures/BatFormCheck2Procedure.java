/*
 * Returns true only when the entity's BatFormLevel equals exactly 3. The level is read through
 * orElse, so an entity without the capability is judged on a fresh PlayerVariables.
 */
package net.mcreator.dwaynesaloresvampires.procedures;

import java.util.Map;

import net.mcreator.dwaynesaloresvampires.DwaynesaloresVampiresMod;
import net.mcreator.dwaynesaloresvampires.DwaynesaloresVampiresModVariables;
import net.minecraft.entity.Entity;

public class BatFormCheck2Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DwaynesaloresVampiresMod.LOGGER.warn("Failed to load dependency entity for procedure BatFormCheck2!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Levels 1 and 2 are handled by BatFormCheck1 instead.
		if (((entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).BatFormLevel) == 3) {
			return true;
		}
		return false;
	}
}
