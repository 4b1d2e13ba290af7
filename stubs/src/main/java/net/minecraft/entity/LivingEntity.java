// Stand-in for Minecraft 1.16.5 (stubs/, see README): only what the mod calls, under its SRG names.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Random;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	public float field_70761_aq;
	public float field_70760_ar;
	public float field_70759_as;
	public float field_70758_at;
	private final AttributeModifierMap attributes;
	private final Map<Effect, EffectInstance> activePotionsMap = new LinkedHashMap<>();
	private final Random rand = new Random();

	/** Fails, as the host does, for a type with no attributes registered. */
	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		attributes = Objects.requireNonNull(GlobalEntityTypeAttributes.func_233835_a_(type), () -> "no attributes for " + type.getRegistryName());
	}

	/** getAttributeValue */
	public double func_233637_b_(Attribute attribute) {
		// Only base values are returned here; no modifiers are applied, unlike Minecraft.
		return attributes.func_233804_a_(attribute);
	}

	@Override
	public void func_181013_g(float offset) {
		field_70761_aq = offset;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		func_70636_d();
	}

	@Override
	public void func_70030_z() {
		super.func_70030_z();
		// The previous body and head yaw stay unchanged here, unlike Minecraft.
		func_70679_bo();
	}

	/** updatePotionEffects: each active effect ticks and is dropped once it has run out. */
	protected void func_70679_bo() {
		for (Effect effect : new ArrayList<>(activePotionsMap.keySet())) {
			EffectInstance instance = activePotionsMap.get(effect);
			// Expired effects are removed on either side with no finish hook; Minecraft removes
			// them only on the server.
			if (instance != null && !instance.func_76455_a(this))
				activePotionsMap.remove(effect);
		}
	}

	/** addPotionEffect: a repeat is combined into the active one by the host's rule. */
	public boolean func_195064_c(EffectInstance effect) {
		// No applicability check or Forge event happens here, unlike Minecraft.
		EffectInstance active = activePotionsMap.get(effect.func_188419_a());
		if (active == null) {
			activePotionsMap.put(effect.func_188419_a(), effect);
			return true;
		}
		return active.func_199308_a(effect);
	}

	public boolean func_195063_d(Effect effect) {
		return activePotionsMap.remove(effect) != null;
	}

	public boolean func_195061_cb() {
		if (field_70170_p.func_201670_d() || activePotionsMap.isEmpty())
			return false;
		activePotionsMap.clear();
		return true;
	}

	public Collection<EffectInstance> func_70651_bq() {
		return activePotionsMap.values();
	}

	public EffectInstance func_70660_b(Effect effect) {
		return activePotionsMap.get(effect);
	}

	public ItemStack func_184614_ca() {
		return func_184586_b(Hand.MAIN_HAND);
	}

	public ItemStack func_184586_b(Hand hand) {
		// Always the empty stack in this stub.
		return ItemStack.field_190927_a;
	}

	/**
	 * Empty here, so a tick moves nothing.
	 */
	public void func_70636_d() {
	}

	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	protected SoundEvent func_184601_bQ(DamageSource damageSource) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	public boolean func_70652_k(Entity entity) {
		return false;
	}

	public Random func_70681_au() {
		return rand;
	}

	@Override
	protected void func_213281_b(CompoundNBT nbt) {
		if (!activePotionsMap.isEmpty()) {
			ListNBT effects = new ListNBT();
			activePotionsMap.values().forEach(effect -> effects.add(effect.func_82719_a(new CompoundNBT())));
			nbt.func_218657_a("ActiveEffects", effects);
		}
	}
}
