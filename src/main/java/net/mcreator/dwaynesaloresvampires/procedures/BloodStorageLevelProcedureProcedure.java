/*
 * Acts only while BloodStorageLevel is 0. It caps BloodCountSupply at 300 and sets the
 * BloodCountMax flag according to where the supply stands.
 */
package net.mcreator.dwaynesaloresvampires.procedures;

import java.util.Map;

import net.mcreator.dwaynesaloresvampires.DwaynesaloresVampiresMod;
import net.mcreator.dwaynesaloresvampires.DwaynesaloresVampiresModVariables;
import net.minecraft.entity.Entity;

public class BloodStorageLevelProcedureProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DwaynesaloresVampiresMod.LOGGER.warn("Failed to load dependency entity for procedure BloodStorageLevelProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Any nonzero level skips the whole body, so the supply and the flag are left as they are.
		if ((((entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).BloodStorageLevel) == 0)) {
			// A supply of 300 or more is cut back to exactly 300, and BloodCountMax is set to
			// false. For example, 350 becomes 300.
			if ((((entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).BloodCountSupply) >= 300)) {
				double _setval = 300;
				entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BloodCountSupply = _setval;
					capability.syncPlayerVariables(entity);
				});
				// The supply and the flag are written in two separate capability updates, each
				// with its own sync, so the supply change is sent before the flag change.
				boolean _setval1 = false;
				entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BloodCountMax = _setval1;
					capability.syncPlayerVariables(entity);
				});
			} else if ((((entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).BloodCountSupply) <= 299)) {
				boolean _setval = true;
				entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BloodCountMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
