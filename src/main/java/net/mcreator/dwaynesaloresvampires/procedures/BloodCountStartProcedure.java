/*
 * Sets the starting blood values, MaxBloodCount 300 and BloodCountMultiply 1, when
 * BloodStorageLevel is exactly 0 and the BloodCountStart flag is true; otherwise it changes
 * nothing.
 */
package net.mcreator.dwaynesaloresvampires.procedures;

import java.util.Map;

import net.mcreator.dwaynesaloresvampires.DwaynesaloresVampiresMod;
import net.mcreator.dwaynesaloresvampires.DwaynesaloresVampiresModVariables;
import net.minecraft.entity.Entity;

public class BloodCountStartProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DwaynesaloresVampiresMod.LOGGER.warn("Failed to load dependency entity for procedure BloodCountStart!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Neither field in this test is changed here, so repeated calls keep rewriting the same
		// two values for as long as the test holds.
		if (((((entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).BloodStorageLevel)) == 0
				&& ((entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).BloodCountStart) == true)) {
			{
				double _setval = 300;
				// Each value is written and synced on its own, so every call that passes the test
				// syncs twice, and an entity without the capability gets neither value.
				entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MaxBloodCount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 1;
				entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BloodCountMultiply = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
