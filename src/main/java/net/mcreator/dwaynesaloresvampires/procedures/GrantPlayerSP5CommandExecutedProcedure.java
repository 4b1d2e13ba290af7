/*
 * Adds 5 to the entity's SkillPoints in its player-variables capability and then syncs it; for
 * example, 3 points become 8. A missing or null "entity" entry does nothing.
 */
package net.mcreator.dwaynesaloresvampires.procedures;

import java.util.Map;

import net.mcreator.dwaynesaloresvampires.DwaynesaloresVampiresMod;
import net.mcreator.dwaynesaloresvampires.DwaynesaloresVampiresModVariables;
import net.minecraft.entity.Entity;

public class GrantPlayerSP5CommandExecutedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DwaynesaloresVampiresMod.LOGGER.warn("Failed to load dependency entity for procedure GrantPlayerSP5CommandExecuted!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The sum is computed before the write. Without the capability, the default
		// PlayerVariables is read and the result is discarded, because ifPresent below then never
		// runs.
		double skillPoints = ((entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).SkillPoints) + 5;
		entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.SkillPoints = skillPoints;
			// The sync runs after the assignment, so it sees the new total.
			capability.syncPlayerVariables(entity);
		});
	}

}
