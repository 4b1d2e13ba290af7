/*
 * Returns true when the entity has at least 2 SkillPoints or a BloodSyphonLevel of at least 1.
 * Both values are taken from the mod's player-variables capability.
 */
package net.mcreator.dwaynesaloresvampires.procedures;

import java.util.Map;

import net.mcreator.dwaynesaloresvampires.DwaynesaloresVampiresMod;
import net.mcreator.dwaynesaloresvampires.DwaynesaloresVampiresModVariables;
import net.minecraft.entity.Entity;

public class CheckBloodSyphonUnluckProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// Returns false when "entity" is absent or null. The warning is logged only when the key
		// itself is missing.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DwaynesaloresVampiresMod.LOGGER.warn("Failed to load dependency entity for procedure CheckBloodSyphonUnluck!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each lookup falls back to a new PlayerVariables when the capability is absent. For
		// example, SkillPoints 2 with BloodSyphonLevel 0 gives true.
		return ((((entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).SkillPoints) >= 2)
				|| (((entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).BloodSyphonLevel) >= 1));
	}
}
