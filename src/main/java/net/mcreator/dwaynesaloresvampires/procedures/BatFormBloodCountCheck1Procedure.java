/*
 * Decides whether the bat form may be started now by reading the entity's active effects and its
 * player-variables capability, without changing either. Two anonymous objects each scan the effect
 * collection for one potion, and the blood and level tests are reached only when neither scan
 * finds its potion.
 */
package net.mcreator.dwaynesaloresvampires.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.dwaynesaloresvampires.DwaynesaloresVampiresMod;
import net.mcreator.dwaynesaloresvampires.DwaynesaloresVampiresModVariables;
import net.mcreator.dwaynesaloresvampires.potion.BatFormPotionEffect;
import net.mcreator.dwaynesaloresvampires.potion.EndLagPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

public class BatFormBloodCountCheck1Procedure {
	/**
	 * Returns true only for level 1 or 2 when neither the bat form nor the end lag effect is
	 * active and the blood supply holds the 50 that the bat form costs.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DwaynesaloresVampiresMod.LOGGER.warn("Failed to load dependency entity for procedure BatFormBloodCountCheck1!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each check returns false for an entity that is not a LivingEntity, so such an entity
		// passes both effect tests and is judged on its capability alone.
		if (((new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						// Matching is by identity against the potion field, using the value
						// func_188419_a returns for each active instance.
						if (effect.func_188419_a() == BatFormPotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity)) == false && (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == EndLagPotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity)) == false
				&& ((entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).BloodCountSupply) >= 50)) {
			// Level 3 falls through to false even with enough blood; the bar of 50 matches the
			// cost BatFormAbility charges at levels 1 and 2.
			if (((entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).BatFormLevel) == 1) {
				return true;
			} else if (((entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).BatFormLevel) == 2) {
				return true;
			}
		}
		return false;
	}
}
