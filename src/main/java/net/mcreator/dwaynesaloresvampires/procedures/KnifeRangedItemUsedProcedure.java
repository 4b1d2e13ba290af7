/*
 * Throws a knife when the source entity passes a flag check and holds a KnifeItem stack of exactly
 * 2 in its main hand. It first sets rotation fields on the immediate source and the entity, then
 * calls KnifeItem.shoot on one side only. Afterwards one knife is taken from a player whose
 * abilities flag is not set. "entity", "imediatesourceentity" and "sourceentity" must all be
 * present and non-null, or the method returns without acting.
 */
package net.mcreator.dwaynesaloresvampires.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.dwaynesaloresvampires.DwaynesaloresVampiresMod;
import net.mcreator.dwaynesaloresvampires.item.KnifeItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class KnifeRangedItemUsedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DwaynesaloresVampiresMod.LOGGER.warn("Failed to load dependency entity for procedure KnifeRangedItemUsed!");
			return;
		}
		if (dependencies.get("imediatesourceentity") == null) {
			if (!dependencies.containsKey("imediatesourceentity"))
				DwaynesaloresVampiresMod.LOGGER.warn("Failed to load dependency imediatesourceentity for procedure KnifeRangedItemUsed!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				DwaynesaloresVampiresMod.LOGGER.warn("Failed to load dependency sourceentity for procedure KnifeRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity imediatesourceentity = (Entity) dependencies.get("imediatesourceentity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// A source that is not a LivingEntity is treated as holding the empty stack, so it fails
		// the item test. Only a count of exactly 2 passes; for example, stacks of 1 or 3 do
		// nothing.
		if (sourceentity.func_225608_bj_() && (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == KnifeItem.block
				&& (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_190916_E() == 2) {
			// The immediate source is given 20 here, while the entity's own current value is
			// copied into its previous and head fields, so those entity fields stay in step with
			// each other.
			imediatesourceentity.field_70177_z = 20;
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			// The second rotation field on the immediate source is set to 0 before the shot.
			imediatesourceentity.field_70125_A = 0;
			if (entity instanceof LivingEntity) {
				// shoot runs only where func_201670_d returns false, so the other side spawns
				// nothing. It is passed a new Random, 1.3f, 3 and 0.
				if (!entity.field_70170_p.func_201670_d()) {
					KnifeItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 1.3f, 3, 0);
				}
			}
			// The empty first branch skips removal for a player whose abilities flag is set. Any
			// other player loses one knife through the same predicate-and-count inventory call,
			// and a non-player loses nothing.
			if ((sourceentity instanceof PlayerEntity && ((PlayerEntity) sourceentity).field_71075_bZ.field_75098_d)) {
			} else if (sourceentity instanceof PlayerEntity) {
				ItemStack stackToRemove = new ItemStack(KnifeItem.block);
				((PlayerEntity) sourceentity).field_71071_by
						.func_234564_a_(p -> stackToRemove.func_77973_b() == p.func_77973_b(), 1,
								((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			}
		}
	}

}
