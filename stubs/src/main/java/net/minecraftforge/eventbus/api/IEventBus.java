// Stand-in for Forge (stubs/, see README): only what the mod calls.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** An object registers its instance @SubscribeEvent methods, a Class its static ones. */
	void register(Object target);

	boolean post(Event event);
}
