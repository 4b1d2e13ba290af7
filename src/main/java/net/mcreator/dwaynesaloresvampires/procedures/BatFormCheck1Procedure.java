/*
 * Returns true only when BatFormLevel is 1 or 2 and the value func_74769_h reads from the entity's
 * persistent data under the "DwayneS Timer Bat Form" key equals 0; it changes nothing.
 */
package net.mcreator.dwaynesaloresvampires.procedures;

import java.util.Map;

import net.mcreator.dwaynesaloresvampires.DwaynesaloresVampiresMod;
import net.mcreator.dwaynesaloresvampires.DwaynesaloresVampiresModVariables;
import net.minecraft.entity.Entity;

public class BatFormCheck1Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DwaynesaloresVampiresMod.LOGGER.warn("Failed to load dependency entity for procedure BatFormCheck1!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (((entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).BatFormLevel) == 1) {
			// The comparison is exact, so a timer left at 0.5 still blocks. Any other level,
			// including 3, returns false.
			if (entity.getPersistentData().func_74769_h("DwayneS Timer Bat Form") == 0) {
				return true;
			}
		} else if (((entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).BatFormLevel) == 2) {
			if (entity.getPersistentData().func_74769_h("DwayneS Timer Bat Form") == 0) {
				return true;
			}
		}
		return false;
	}
}
