/*
 * Adds one to the entity's BloodCountSupply each time executeProcedure runs, then sends the new
 * value out with syncPlayerVariables.
 */
package net.mcreator.dwaynesaloresvampires.procedures;

import java.util.Map;

import net.mcreator.dwaynesaloresvampires.DwaynesaloresVampiresMod;
import net.mcreator.dwaynesaloresvampires.DwaynesaloresVampiresModVariables;
import net.minecraft.entity.Entity;

public class BloodGainOnEffectActiveTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity ends the call with no change. The warning is logged only when the key is
		// absent, so a key that maps to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DwaynesaloresVampiresMod.LOGGER.warn("Failed to load dependency entity for procedure BloodGainOnEffectActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The sum is computed even when the capability is missing, using a fresh default
		// PlayerVariables. The write is inside ifPresent, so an entity without the capability is
		// left unchanged.
		double _setval = (((entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).BloodCountSupply) + 1);
		entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.BloodCountSupply = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
