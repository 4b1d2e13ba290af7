/*
 * Returns true when the entity's BloodSyphonLevel in the mod's player-variables capability is at
 * least 4.
 */
package net.mcreator.dwaynesaloresvampires.procedures;

import java.util.Map;

import net.mcreator.dwaynesaloresvampires.DwaynesaloresVampiresMod;
import net.mcreator.dwaynesaloresvampires.DwaynesaloresVampiresModVariables;
import net.minecraft.entity.Entity;

public class CheckMarkBloodSyphonLevel4Procedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// Returns false for an absent or null "entity". The warning is logged only when the key is
		// missing.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DwaynesaloresVampiresMod.LOGGER.warn("Failed to load dependency entity for procedure CheckMarkBloodSyphonLevel4!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// BloodSyphonLevel 3 gives false and 4 gives true. A new PlayerVariables stands in when
		// the capability is absent.
		return (((entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).BloodSyphonLevel) >= 4);
	}
}
