/*
 * Spends skill points to raise a player's BloodSyphonLevel by one step, with the price set by the
 * current level: 2 points at level 0, 4 at level 1, 5 at level 2, 5 at level 3 and 6 at level 4.
 * Every read goes through the player-variables capability and falls back to a freshly built
 * PlayerVariables when the entity lacks it. Writes happen only inside ifPresent, so an entity
 * without the capability is left unchanged. At level 5, or any level outside 0 to 4, no branch
 * matches and nothing happens. Each successful step syncs the variables twice, once after the
 * level write and once after the point deduction.
 */
package net.mcreator.dwaynesaloresvampires.procedures;

import java.util.Map;

import net.mcreator.dwaynesaloresvampires.DwaynesaloresVampiresMod;
import net.mcreator.dwaynesaloresvampires.DwaynesaloresVampiresModVariables;
import net.minecraft.entity.Entity;

public class LevelUPBloodSyphonProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key is logged as a warning, while a key present with a null value
		// returns without any log; in both cases no variable changes.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DwaynesaloresVampiresMod.LOGGER.warn("Failed to load dependency entity for procedure LevelUPBloodSyphon!");
			return;
		}
		// Only the entity is read from the map; any other entries are ignored.
		Entity entity = (Entity) dependencies.get("entity");
		// The else-if chain picks one branch from the level as it stands on entry, so raising the
		// level inside a branch never falls through into the next branch in the same call, and one
		// call buys at most one level.
		if ((entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).BloodSyphonLevel == 0) {
			// The price is checked before any write, so a player short of points keeps both level
			// and points; with exactly 2 points the purchase still goes through and leaves 0.
			if ((entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).SkillPoints >= 2) {
				// @formatter:off
				entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> { capability.BloodSyphonLevel = (entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).BloodSyphonLevel + 1; capability.syncPlayerVariables(entity); });
				// Points are read again from the capability at the moment of subtraction, after
				// the level write has already been synced; the earlier >= check keeps the result
				// from going below zero, e.g. level 0 with 3 points ends as level 1 with 1 point.
				entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> { capability.SkillPoints = (entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).SkillPoints - 2; capability.syncPlayerVariables(entity); });
				// @formatter:on
			}
		} else if ((entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).BloodSyphonLevel == 1) {
			// Level 1 to 2 costs 4, so a player holding exactly 4 points moves to level 2 and ends
			// with 0.
			if ((entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).SkillPoints >= 4) {
				// @formatter:off
				entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> { capability.BloodSyphonLevel = (entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).BloodSyphonLevel + 1; capability.syncPlayerVariables(entity); });
				entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> { capability.SkillPoints = (entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).SkillPoints - 4; capability.syncPlayerVariables(entity); });
				// @formatter:on
			}
		} else if ((entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).BloodSyphonLevel == 2) {
			// Level 2 to 3 costs 5; trace with 7 points: the level becomes 3, then 7 - 5 leaves 2
			// points.
			if ((entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).SkillPoints >= 5) {
				// @formatter:off
				entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> { capability.BloodSyphonLevel = (entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).BloodSyphonLevel + 1; capability.syncPlayerVariables(entity); });
				entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> { capability.SkillPoints = (entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).SkillPoints - 5; capability.syncPlayerVariables(entity); });
				// @formatter:on
			}
		} else if ((entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).BloodSyphonLevel == 3) {
			// Level 3 to 4 costs the same 5 points as the step before it.
			if ((entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).SkillPoints >= 5) {
				// @formatter:off
				entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> { capability.BloodSyphonLevel = (entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).BloodSyphonLevel + 1; capability.syncPlayerVariables(entity); });
				entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> { capability.SkillPoints = (entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).SkillPoints - 5; capability.syncPlayerVariables(entity); });
				// @formatter:on
			}
		} else if ((entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).BloodSyphonLevel == 4) {
			// Level 4 to 5 costs 6, the highest price here; once level 5 is reached no branch of
			// this chain matches again.
			if ((entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).SkillPoints >= 6) {
				// @formatter:off
				entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> { capability.BloodSyphonLevel = (entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).BloodSyphonLevel + 1; capability.syncPlayerVariables(entity); });
				entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> { capability.SkillPoints = (entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).SkillPoints - 6; capability.syncPlayerVariables(entity); });
				// @formatter:on
			}
		}
	}
}
