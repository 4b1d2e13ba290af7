// Stand-in for Forge (stubs/, see README): only what the mod calls.
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	String activeNamespace = "minecraft";

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	/** The id of the mod being loaded: registry names given without one get it. */
	public String getActiveNamespace() {
		return activeNamespace;
	}
}
