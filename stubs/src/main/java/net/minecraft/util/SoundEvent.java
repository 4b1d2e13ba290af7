// Stand-in for Minecraft 1.16.5 (stubs/, see README): only what the mod calls, under its SRG names.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

/** Sounds are never played here. */
public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	public SoundEvent(ResourceLocation name) {
		// Vanilla sets no registry name here.
		setRegistryName(name.toString());
	}
}
