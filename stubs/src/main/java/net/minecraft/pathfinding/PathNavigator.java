// Stand-in for Minecraft 1.16.5 (stubs/, see README): only what the mod calls, under its SRG names.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

/** No paths are planned here. */
public class PathNavigator {
	public PathNavigator(MobEntity entity, World world) {
	}
}
