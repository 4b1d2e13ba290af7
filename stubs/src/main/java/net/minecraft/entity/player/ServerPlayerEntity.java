// Stand-in for Minecraft 1.16.5 (stubs/, see README): only what the mod calls, under its SRG names.
package net.minecraft.entity.player;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;
	/** The connection to this player's client; null for a player without one. */
	public ServerPlayNetHandler field_71135_a;
	private final String name;

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world, String name) {
		super(world);
		this.field_71133_b = server;
		this.name = name;
	}

	/** getScoreboardName: the player's name */
	public String func_195047_I_() {
		return name;
	}

	/** getAdvancements: kept by the server per player name, so they outlive a respawn */
	public PlayerAdvancements func_192039_O() {
		// Keyed by name here; vanilla keys them by UUID.
		return field_71133_b.getPlayerAdvancements(name);
	}
}
