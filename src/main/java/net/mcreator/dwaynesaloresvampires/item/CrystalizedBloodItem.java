/*
 * Crystallized blood: an item element that adds its static item to the shared items list and runs
 * a procedure whenever the item hits a living entity. The struck entity and the wielder are passed
 * to the procedure in a map under the keys "entity" and "sourceentity".
 */
package net.mcreator.dwaynesaloresvampires.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.dwaynesaloresvampires.DwaynesaloresVampiresModElements;
import net.mcreator.dwaynesaloresvampires.procedures.CrystalizedBloodLivingEntityIsHitWithItemProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

@DwaynesaloresVampiresModElements.ModElement.Tag
public class CrystalizedBloodItem extends DwaynesaloresVampiresModElements.ModElement {
	public static final Item block = new ItemCustom();

	public CrystalizedBloodItem(DwaynesaloresVampiresModElements instance) {
		// Sort id 7 runs this element's initElements after ids 2 through 6.
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f));
			// The name is set in the constructor, so the static item already has its name when the
			// registry event registers it.
			setRegistryName("crystalized_blood");
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) { //hitEntity
			// The base result is computed first and returned unchanged; the procedure runs only
			// for its side effects.
			boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("sourceentity", sourceentity);
			CrystalizedBloodLivingEntityIsHitWithItemProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
