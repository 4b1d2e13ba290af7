// Stand-in for Minecraft 1.16.5 (stubs/, see README): only what the mod calls, under its SRG names.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	public int field_70461_c;

	/** getCurrentItem: the selected main-hand slot */
	public ItemStack func_70448_g() {
		// No hotbar check: vanilla gives empty outside slots 0 to 8; past 35 this throws.
		return field_70462_a.get(field_70461_c);
	}

	/** addItemStackToInventory: onto a stack of the same item, else into the first empty slot */
	public boolean func_70441_a(ItemStack stack) {
		for (ItemStack slot : field_70462_a) {
			// No stack-size cap or tag match here, unlike vanilla.
			if (!slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b()) {
				slot.func_190920_e(slot.func_190916_E() + stack.func_190916_E());
				return true;
			}
		}
		for (int i = 0; i < field_70462_a.size(); i++) {
			if (field_70462_a.get(i).func_190926_b()) {
				field_70462_a.set(i, stack);
				return true;
			}
		}
		return false;
	}

	/** Removes up to count items that match from the inventory, then the craft matrix (all for -1, none for 0); returns how many matched. */
	public int func_234564_a_(Predicate<ItemStack> predicate, int count, IInventory craftMatrix) {
		// Vanilla also searches armour, the off hand and the cursor stack.
		List<ItemStack> stacks = new ArrayList<>(field_70462_a);
		for (int i = 0; i < craftMatrix.func_70302_i_(); i++)
			stacks.add(craftMatrix.func_70301_a(i));
		int found = 0;
		for (ItemStack stack : stacks) {
			if (stack.func_190926_b() || !predicate.test(stack))
				continue;
			int take = count <= 0 ? stack.func_190916_E() : Math.min(count - found, stack.func_190916_E());
			found += take;
			if (count != 0)
				stack.func_190918_g(take);
			if (count > 0 && found >= count)
				break;
		}
		return found;
	}

	/** writeToNBT */
	public ListNBT func_70442_a(ListNBT list) {
		for (int i = 0; i < field_70462_a.size(); i++) {
			if (!field_70462_a.get(i).func_190926_b()) {
				CompoundNBT slot = field_70462_a.get(i).func_77955_b(new CompoundNBT());
				slot.func_74774_a("Slot", (byte) i);
				list.add(slot);
			}
		}
		return list;
	}
}
