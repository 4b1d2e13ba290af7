// Stand-in for Forge (stubs/, see README): only what the mod calls.
package net.minecraftforge.eventbus.api;

/**
 * Empty here; Forge's Event also carries cancellation and a result.
 */
public class Event {
}
