/*
 * Defines the end_lag effect as harmful with no behaviour of its own, and adds it to the shared
 * effects list in initElements under sort id 3.
 */
package net.mcreator.dwaynesaloresvampires.potion;

import net.mcreator.dwaynesaloresvampires.DwaynesaloresVampiresModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;

@DwaynesaloresVampiresModElements.ModElement.Tag
public class EndLagPotionEffect extends DwaynesaloresVampiresModElements.ModElement {
	public static final Effect potion = new Effect(EffectType.HARMFUL, -10066330) {
	}.setRegistryName("end_lag");

	public EndLagPotionEffect(DwaynesaloresVampiresModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.effects.add(() -> potion);
	}
}
