/*
 * Defines the blood_gain effect and adds it to the shared effects list. Because isReady always
 * returns true, performEffect runs on every tick the effect is active, and each call passes the
 * affected entity to BloodGainOnEffectActiveTickProcedure.
 */
package net.mcreator.dwaynesaloresvampires.potion;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.dwaynesaloresvampires.DwaynesaloresVampiresModElements;
import net.mcreator.dwaynesaloresvampires.procedures.BloodGainOnEffectActiveTickProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;

@DwaynesaloresVampiresModElements.ModElement.Tag
public class BloodGainPotionEffect extends DwaynesaloresVampiresModElements.ModElement {
	public static final Effect potion = new Effect(EffectType.BENEFICIAL, -3407872) {
		@Override
		public boolean func_76397_a(int duration, int amplifier) { //isReady: on every tick
			return true;
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) { //performEffect
			BloodGainOnEffectActiveTickProcedure.executeProcedure(
					Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}.setRegistryName("blood_gain");

	public BloodGainPotionEffect(DwaynesaloresVampiresModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.effects.add(() -> potion);
	}
}
