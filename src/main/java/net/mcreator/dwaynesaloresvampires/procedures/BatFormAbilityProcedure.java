/*
 * Spends blood from the entity's player-variables capability to grant the bat form effect, with
 * cost and duration set by BatFormLevel: level 1 costs 50 for 140 ticks, level 2 costs 50 for 200
 * ticks, and level 3 costs 70 for 500 ticks. Each level branch first calls func_71053_j on
 * players, then deducts and syncs the supply, then builds the effect. Any other level, or a supply
 * below the cost, leaves the capability and effects unchanged.
 */
package net.mcreator.dwaynesaloresvampires.procedures;

import java.util.Map;

import net.mcreator.dwaynesaloresvampires.DwaynesaloresVampiresMod;
import net.mcreator.dwaynesaloresvampires.DwaynesaloresVampiresModVariables;
import net.mcreator.dwaynesaloresvampires.potion.BatFormPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;

public class BatFormAbilityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key mapped to null returns silently; in both cases
		// nothing else runs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DwaynesaloresVampiresMod.LOGGER.warn("Failed to load dependency entity for procedure BatFormAbility!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Reads go through orElse with a fresh PlayerVariables, so an entity without the
		// capability can still be read, but the writes below go through ifPresent and are skipped
		// for it. The three level tests are separate ifs, but nothing inside them changes
		// BatFormLevel, so at most one body runs.
		if (((entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).BatFormLevel) == 1) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71053_j();
			// The func_71053_j call above runs even when this check fails: at level 3 with a
			// supply of 60, 60 < 70, so no blood is taken and no effect is given.
			if (((entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).BloodCountSupply) >= 50) {
				{
					// The new value is computed before ifPresent so that the lambda captures a
					// final local; with a supply of 120 at level 1 it becomes 70.
					double _setval = (((entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).BloodCountSupply)
							- 50);
					entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BloodCountSupply = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The EffectInstance arguments are the effect, a duration of 140 ticks and
				// amplifier 0.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(BatFormPotionEffect.potion, 140, 0));
			}
		}
		if (((entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).BatFormLevel) == 2) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71053_j();
			if (((entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).BloodCountSupply) >= 50) {
				{
					double _setval = (((entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).BloodCountSupply)
							- 50);
					entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BloodCountSupply = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(BatFormPotionEffect.potion, 200, 0));
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_71053_j();
			}
		}
		if (((entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).BatFormLevel) == 3) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71053_j();
			if (((entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).BloodCountSupply) >= 70) {
				{
					double _setval = (((entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).BloodCountSupply)
							- 70);
					entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BloodCountSupply = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(BatFormPotionEffect.potion, 500, 0));
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_71053_j();
			}
		}
	}
}
