/*
 * Reacts to an entity being struck with this item, but only when the target is a bat. The bat gets
 * the bat-transformation effect for 6000 ticks and a second effect at amplifier 4 for 99999 ticks.
 * A player attacker then has one CrystalizedBloodItem taken, and a server player is given an
 * advancement. Both "entity" and "sourceentity" must be present and non-null, otherwise nothing
 * happens; a target that is not a bat is left unchanged.
 */
package net.mcreator.dwaynesaloresvampires.procedures;

import java.util.Map;

import net.mcreator.dwaynesaloresvampires.DwaynesaloresVampiresMod;
import net.mcreator.dwaynesaloresvampires.item.CrystalizedBloodItem;
import net.mcreator.dwaynesaloresvampires.potion.BatTransformationPotionEffect;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.BatEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;

public class CrystalizedBloodLivingEntityIsHitWithItemProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DwaynesaloresVampiresMod.LOGGER.warn("Failed to load dependency entity for procedure CrystalizedBloodLivingEntityIsHitWithItem!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				DwaynesaloresVampiresMod.LOGGER.warn("Failed to load dependency sourceentity for procedure CrystalizedBloodLivingEntityIsHitWithItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		if (entity instanceof BatEntity) {
			// A BatEntity is always a LivingEntity, so both casts succeed. 6000 ticks is five
			// minutes at the standard 20 ticks per second, and amplifier 4 is effect level 5.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(BatTransformationPotionEffect.potion, 6000, 0));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 99999, 4));
			// Only a player attacker loses an item. The inventory call receives a predicate
			// matching CrystalizedBloodItem's item type, a count of 1 and the player's container
			// inventory; any other attacker keeps everything.
			if (sourceentity instanceof PlayerEntity) {
				ItemStack stackToRemove = new ItemStack(CrystalizedBloodItem.block);
				((PlayerEntity) sourceentity).field_71071_by
						.func_234564_a_(p -> stackToRemove.func_77973_b() == p.func_77973_b(), 1,
								((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			}
			// For a server player, this looks up dwaynesalores_vampires:interesting_bat. While the
			// progress check returns false, it awards every criterion string the progress object
			// lists; an advancement that already passes the check is left alone.
			if (sourceentity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("dwaynesalores_vampires:interesting_bat"));
				AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d()) {
						((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			}
		}
	}

}
