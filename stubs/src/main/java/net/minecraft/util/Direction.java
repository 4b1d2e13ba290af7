// Stand-in for Minecraft 1.16.5 (stubs/, see README): only what the mod calls, under its SRG names.
package net.minecraft.util;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
