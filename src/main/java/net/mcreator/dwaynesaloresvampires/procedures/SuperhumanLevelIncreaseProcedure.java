/*
 * Spends one skill point to raise the entity's SuperHumanLevel by one, reading both values from
 * the player-variables capability. Each read calls getCapability again and falls back to a fresh
 * PlayerVariables when the capability is absent; in that case the later ifPresent writes do
 * nothing. Each field is written and synced on its own, so a successful call syncs twice.
 */
package net.mcreator.dwaynesaloresvampires.procedures;

import java.util.Map;

import net.mcreator.dwaynesaloresvampires.DwaynesaloresVampiresMod;
import net.mcreator.dwaynesaloresvampires.DwaynesaloresVampiresModVariables;
import net.minecraft.entity.Entity;

public class SuperhumanLevelIncreaseProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently. Only a missing key logs the
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DwaynesaloresVampiresMod.LOGGER.warn("Failed to load dependency entity for procedure SuperhumanLevelIncrease!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Level 5 is the top, so only levels below it advance. With 0 points nothing changes.
		if (((entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).SuperHumanLevel < 5)
				&& ((entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).SkillPoints >= 1)) {
			{
				// Example: level 2 with 3 points ends as level 3 with 2 points. Points are
				// deducted first, and the level read below still sees the old level because only
				// SkillPoints has changed.
				double _setval = ((entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).SkillPoints - 1);
				entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The cost is one point at every level, unlike the rising costs in the level-up
				// procedure.
				double _setval = ((entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).SuperHumanLevel + 1);
				entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SuperHumanLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
