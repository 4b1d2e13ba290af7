// Stand-in for Minecraft 1.16.5 (stubs/, see README): only what the mod calls, under its SRG names.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	public final PlayerContainer field_71069_bz = new PlayerContainer();

	protected PlayerEntity(World world) {
		super(EntityType.field_200729_aH, world);
	}

	/** tick, between the START and END player tick events */
	@Override
	public void func_70071_h_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.func_70071_h_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	@Override
	public ItemStack func_184586_b(Hand hand) {
		// The off hand is always empty, unlike vanilla.
		return hand == Hand.MAIN_HAND ? field_71071_by.func_70448_g() : ItemStack.field_190927_a;
	}

	/** closeScreen: no screens are open here */
	public void func_71053_j() {
	}

	/** attackTargetEntityWithCurrentItem: the held item's hitEntity runs for a living target */
	public void func_71059_n(Entity target) {
		// Vanilla also deals damage, knockback and sweeps; here only hitEntity runs.
		ItemStack stack = func_184614_ca();
		if (target instanceof LivingEntity && !stack.func_190926_b())
			stack.func_77973_b().func_77644_a(stack, (LivingEntity) target, this);
	}

	@Override
	protected void func_213281_b(CompoundNBT nbt) {
		super.func_213281_b(nbt);
		// Vanilla writes much more, such as SelectedItem, Score and abilities.
		nbt.func_218657_a("Inventory", field_71071_by.func_70442_a(new ListNBT()));
	}
}
