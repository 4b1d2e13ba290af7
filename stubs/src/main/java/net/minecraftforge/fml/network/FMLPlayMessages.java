// Stand-in for Forge (stubs/, see README): only what the mod calls.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	/** Forge's spawn message for entities with a custom client factory; no network here, so it carries nothing. */
	public static class SpawnEntity {
	}
}
