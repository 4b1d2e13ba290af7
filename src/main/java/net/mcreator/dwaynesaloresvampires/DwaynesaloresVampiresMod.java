/*
 * Entry point that the mod loader constructs: the constructor builds the element set, which
 * collects every item, entity type and effect, then registers this object on the mod event bus.
 * After that, the loader's registry events feed each collected supplier into the matching
 * registry, and common setup passes its event on to every element. The element lists must be full
 * before the registry events fire, which holds because they are filled inside this constructor.
 */
package net.mcreator.dwaynesaloresvampires;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("dwaynesalores_vampires")
public class DwaynesaloresVampiresMod {
	public static final Logger LOGGER = LogManager.getLogger(DwaynesaloresVampiresMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server both report protocol "1" and accept only an equal string, so a peer with
	 * any other version is refused on this channel.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("dwaynesalores_vampires", "dwaynesalores_vampires"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public DwaynesaloresVampiresModElements elements;

	public DwaynesaloresVampiresMod() {
		elements = new DwaynesaloresVampiresModElements();
		// Registering the instance, not the class, is what lets the non-static @SubscribeEvent
		// methods below receive mod-bus events.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Elements are visited in sort id order, since the element list was sorted when it was
		// built.
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier is resolved only here, so a supplier returns the same static instance that
		// the item class holds.
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}

	@SubscribeEvent
	public void registerEffects(RegistryEvent.Register<Effect> event) {
		elements.effects.forEach(effect -> event.getRegistry().register(effect.get()));
	}
}
