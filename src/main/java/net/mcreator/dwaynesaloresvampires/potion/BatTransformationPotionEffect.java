/*
 * Defines the bat_transformation effect as neutral with no behaviour of its own, and adds it to
 * the shared effects list in initElements under sort id 4.
 */
package net.mcreator.dwaynesaloresvampires.potion;

import net.mcreator.dwaynesaloresvampires.DwaynesaloresVampiresModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;

@DwaynesaloresVampiresModElements.ModElement.Tag
public class BatTransformationPotionEffect extends DwaynesaloresVampiresModElements.ModElement {
	public static final Effect potion = new Effect(EffectType.NEUTRAL, -10079488) {
	}.setRegistryName("bat_transformation");

	public BatTransformationPotionEffect(DwaynesaloresVampiresModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.effects.add(() -> potion);
	}
}
