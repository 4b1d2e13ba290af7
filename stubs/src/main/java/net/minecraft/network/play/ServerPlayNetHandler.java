// Stand-in for Minecraft 1.16.5 (stubs/, see README): only what the mod calls, under its SRG names.
package net.minecraft.network.play;

/** A player's connection to its client; only players with one receive messages. */
public class ServerPlayNetHandler {
}
