// Stand-in for Minecraft 1.16.5 (stubs/, see README): only what the mod calls, under its SRG names.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
	private final ServerWorld world;
	private final Vector3d pos;
	private final Entity entity;
	private final int permissionLevel;

	/** entity is null for the server console. */
	public CommandSource(ServerWorld world, Vector3d pos, Entity entity, int permissionLevel) {
		this.world = world;
		this.pos = pos;
		this.entity = entity;
		this.permissionLevel = permissionLevel;
	}

	public boolean func_197034_c(int level) {
		return permissionLevel >= level;
	}

	public ServerWorld func_197023_e() {
		return world;
	}

	public Vector3d func_197036_d() {
		return pos;
	}

	public Entity func_197022_f() {
		return entity;
	}
}
