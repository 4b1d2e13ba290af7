// Stand-in for Minecraft 1.16.5 (stubs/, see README): only what the mod calls, under its SRG names.
package net.minecraft.util.registry;

import net.minecraft.entity.EntityType;
import net.minecraft.potion.Effects;

public class Bootstrap {
	/** register: puts the vanilla effects and entity types into their registries */
	public static void func_151354_b() {
		// Only checks that two registry fields are set and throws otherwise; Minecraft's
		// Bootstrap.register fills the registries.
		if (Effects.field_76424_c == null || EntityType.field_200791_e == null)
			throw new IllegalStateException("Failed loading the vanilla registries");
	}
}
