// Stand-in for Minecraft 1.16.5 (stubs/, see README): only what the mod calls, under its SRG names.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public class World {
	public final boolean field_72995_K;
	private final List<Entity> entities = new ArrayList<>();

	protected World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	/** isRemote: true on the client */
	public boolean func_201670_d() {
		return field_72995_K;
	}

	/** addEntity */
	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	/** The stand-in's list of the entities in this world. */
	public List<Entity> getEntities() {
		return entities;
	}
}
