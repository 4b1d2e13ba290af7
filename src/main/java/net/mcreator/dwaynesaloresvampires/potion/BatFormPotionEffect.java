/*
 * Defines the bat_form effect as beneficial with no behaviour of its own, and adds it to the
 * shared effects list in initElements under sort id 2.
 */
package net.mcreator.dwaynesaloresvampires.potion;

import net.mcreator.dwaynesaloresvampires.DwaynesaloresVampiresModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;

@DwaynesaloresVampiresModElements.ModElement.Tag
public class BatFormPotionEffect extends DwaynesaloresVampiresModElements.ModElement {
	public static final Effect potion = new Effect(EffectType.BENEFICIAL, -16777216) {
	}.setRegistryName("bat_form");

	public BatFormPotionEffect(DwaynesaloresVampiresModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.effects.add(() -> potion);
	}
}
