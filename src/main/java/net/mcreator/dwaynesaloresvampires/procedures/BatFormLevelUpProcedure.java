/*
 * Raises the entity's BatFormLevel by one step in exchange for skill points: 0 to 1 costs 3, 1 to
 * 2 costs 4, and 2 to 3 costs 7. Because the branches form an else-if chain, a single call
 * advances at most one level, even though the first write would make the next test true. Level 3,
 * any value that is not exactly 0, 1 or 2, or too few points leaves everything unchanged.
 */
package net.mcreator.dwaynesaloresvampires.procedures;

import java.util.Map;

import net.mcreator.dwaynesaloresvampires.DwaynesaloresVampiresMod;
import net.mcreator.dwaynesaloresvampires.DwaynesaloresVampiresModVariables;
import net.minecraft.entity.Entity;

public class BatFormLevelUpProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DwaynesaloresVampiresMod.LOGGER.warn("Failed to load dependency entity for procedure BatFormLevelUp!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// With level 0 and 5 points, one call leaves level 1 and 2 points; a second call then
		// fails, since 2 < 4.
		if (((entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).BatFormLevel) == 0) {
			if (((entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).SkillPoints) >= 3) {
				{
					// The level is written and synced before points are deducted. Each write reads
					// the current value again, so the second block sees the level already raised
					// but the points not yet reduced.
					double _setval = (((entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).BatFormLevel) + 1);
					// ifPresent skips the write for an entity without the capability, while the
					// orElse reads above still let the test pass on a fresh PlayerVariables.
					entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BatFormLevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (((entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).SkillPoints) - 3);
					entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SkillPoints = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if (((entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).BatFormLevel) == 1) {
			// At level 1 with exactly 4 points, the test holds and the points end at 0.
			if (((entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).SkillPoints) >= 4) {
				{
					double _setval = (((entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).BatFormLevel) + 1);
					entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BatFormLevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (((entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).SkillPoints) - 4);
					entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SkillPoints = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if (((entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).BatFormLevel) == 2) {
			// Going from level 0 to 3 costs 14 points in total across three calls.
			if (((entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).SkillPoints) >= 7) {
				{
					double _setval = (((entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).BatFormLevel) + 1);
					entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BatFormLevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (((entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).SkillPoints) - 7);
					entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SkillPoints = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
