// Stand-in for Minecraft 1.16.5 (stubs/, see README): only what the mod calls, under its SRG names.
package net.minecraft.world.server;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class ServerWorld extends World {
	private final MinecraftServer server;

	public ServerWorld(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	/** tick: each entity in the world ticks once; removed ones leave it */
	public void func_72835_b() {
		for (Entity entity : new ArrayList<>(getEntities())) {
			if (entity.func_70089_S())
				entity.func_70071_h_();
		}
		getEntities().removeIf(entity -> !entity.func_70089_S());
	}
}
