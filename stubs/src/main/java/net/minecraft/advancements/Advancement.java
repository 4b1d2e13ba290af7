// Stand-in for Minecraft 1.16.5 (stubs/, see README): only what the mod calls, under its SRG names.
package net.minecraft.advancements;

import java.util.List;

import net.minecraft.util.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	final List<String> criteria;
	/** The display title, or null when the advancement is not announced. */
	final String announcedTitle;

	Advancement(ResourceLocation id, List<String> criteria, String announcedTitle) {
		this.id = id;
		this.criteria = criteria;
		this.announcedTitle = announcedTitle;
	}

	public ResourceLocation func_192067_g() {
		return id;
	}
}
