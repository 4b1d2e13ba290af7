// Stand-in for Forge (stubs/, see README): only what the mod calls.
package net.minecraftforge.registries;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
	public static final IForgeRegistry<Effect> POTIONS = new ForgeRegistry<>(name -> null);
	/**
	 * Unknown names give null here, unlike Forge's defaulted air and pig.
	 */
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(name -> null);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>(name -> null);
	/** Sounds are not played here, so every name has one. */
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent::new);
}
