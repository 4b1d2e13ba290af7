// Stand-in for Minecraft 1.16.5 (stubs/, see README): only what the mod calls, under its SRG names.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

public class CraftingInventory implements IInventory {
	private final List<ItemStack> stacks;

	/**
	 * Vanilla also takes the owning container.
	 */
	public CraftingInventory(int width, int height) {
		stacks = new ArrayList<>(Collections.nCopies(width * height, ItemStack.field_190927_a));
	}

	@Override
	public int func_70302_i_() {
		return stacks.size();
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return stacks.get(index);
	}
}
