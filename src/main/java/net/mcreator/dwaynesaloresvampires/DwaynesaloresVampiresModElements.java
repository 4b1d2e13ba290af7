/*
 * Builds the mod's set of elements by reflection and collects what they contribute. The
 * constructor finds every class tagged ModElement.Tag, creates each one with this object, sorts
 * them by sort id, then calls initElements on each so it can add suppliers to the public items,
 * entities and effects lists. The main mod class later reads those lists during registry events,
 * and it calls init on every element at common setup.
 */
package net.mcreator.dwaynesaloresvampires;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class DwaynesaloresVampiresModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Effect>> effects = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	/**
	 * Builds every class that the host's scan data shows tagged ModElement.Tag, in sort id order, and lets each
	 * fill the lists above.
	 */
	public DwaynesaloresVampiresModElements() {
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("dwaynesalores_vampires").getFile().getScanResult().getAnnotations()) {
				// The tag is matched by class name, so only classes carrying exactly
				// ModElement.Tag are built.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// A tagged class needs a public constructor that takes this type; without one,
					// the reflective failure is rethrown below as an IllegalStateException.
					elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to build the mod's elements", e);
		}
		// Sorting happens before initElements, so the lists are filled in ascending sort id order;
		// for example, an element with id 2 adds its entries before one with id 8.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final DwaynesaloresVampiresModElements elements;
		/**
		 * Ordering key for both initElements and init; two elements with the same id keep their
		 * scan order, because List.sort is stable.
		 */
		protected final int sortid;

		public ModElement(DwaynesaloresVampiresModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}
	}
}
