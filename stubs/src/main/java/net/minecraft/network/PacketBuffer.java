// Stand-in for Minecraft 1.16.5 (stubs/, see README): only what the mod calls, under its SRG names.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.nbt.CompoundNBT;

/** The loopback's buffer: compounds are written as copies and read back in order. */
public class PacketBuffer {
	private final Deque<CompoundNBT> compounds = new ArrayDeque<>();

	/** writeCompoundTag */
	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		compounds.add(nbt.func_74737_b());
		return this;
	}

	/** readCompoundTag */
	public CompoundNBT func_150793_b() {
		return compounds.poll();
	}
}
