// Stand-in for Minecraft 1.16.5 (stubs/, see README): only what the mod calls, under its SRG names.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	/** The type and colour only show in the client's screens, which are not drawn here. */
	protected Effect(EffectType type, int liquidColor) {
	}

	/** isReady: whether performEffect runs at this tick */
	public boolean func_76397_a(int duration, int amplifier) {
		// Always false, unlike vanilla regeneration or poison.
		return false;
	}

	/** performEffect */
	public void func_76394_a(LivingEntity entity, int amplifier) {
	}
}
