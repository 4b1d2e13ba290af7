/*
 * Defines the vampirism effect as neutral with no behaviour of its own, and adds it to the shared
 * effects list in initElements under sort id 5.
 */
package net.mcreator.dwaynesaloresvampires.potion;

import net.mcreator.dwaynesaloresvampires.DwaynesaloresVampiresModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;

@DwaynesaloresVampiresModElements.ModElement.Tag
public class VampirismPotionEffect extends DwaynesaloresVampiresModElements.ModElement {
	public static final Effect potion = new Effect(EffectType.NEUTRAL, -6750208) {
	}.setRegistryName("vampirism");

	public VampirismPotionEffect(DwaynesaloresVampiresModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.effects.add(() -> potion);
	}
}
