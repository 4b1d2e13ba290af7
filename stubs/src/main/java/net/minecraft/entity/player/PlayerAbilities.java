// Stand-in for Minecraft 1.16.5 (stubs/, see README): only what the mod calls, under its SRG names.
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75098_d;
}
