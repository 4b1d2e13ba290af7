/*
 * Tests of the giant bat: its registration and spawn egg, its attributes and AI goals, its quiet
 * ticking, its procedure's warning, and its renderer's texture. Bats are summoned through the
 * console and read back from the world's entity list.
 */
package net.mcreator.dwaynesaloresvampires;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.HashMap;

import org.junit.jupiter.api.Test;

import net.mcreator.dwaynesaloresvampires.entity.GiantBatEntity;
import net.mcreator.dwaynesaloresvampires.procedures.GiantBatOnEntityTickUpdateProcedure;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class GiantBatTest {
	private final Host host = new Host();

	private GiantBatEntity.CustomEntity summon() {
		host.run("summon dwaynesalores_vampires:giant_bat");
		// The bat is read from index 1 of the entity list, so it must be the second entity there.
		return (GiantBatEntity.CustomEntity) host.server.getWorld().getEntities().get(1);
	}

	@Test
	void isRegisteredWithItsSpawnEgg() {
		assertSame(GiantBatEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("dwaynesalores_vampires:giant_bat")));
		assertTrue(ForgeRegistries.ITEMS.getValue(new ResourceLocation("dwaynesalores_vampires:giant_bat_spawn_egg")) instanceof SpawnEggItem);
	}

	@Test
	void summonedBatHasItsAttributesAndGoals() {
		GiantBatEntity.CustomEntity bat = summon();
		// The expected values are 20, 2, 4, 0.3 and 0.3 for these five attributes, compared
		// exactly as doubles.
		assertEquals(20, bat.func_233637_b_(Attributes.field_233818_a_));
		assertEquals(2, bat.func_233637_b_(Attributes.field_233826_i_));
		assertEquals(4, bat.func_233637_b_(Attributes.field_233823_f_));
		assertEquals(0.3, bat.func_233637_b_(Attributes.field_233821_d_));
		assertEquals(0.3, bat.func_233637_b_(Attributes.field_233822_e_));
		assertTrue(bat.func_189652_ae());
		assertSame(CreatureAttribute.field_223223_b_, bat.func_70668_bt());
		// Seven goals are expected in the first goal selector and two in the second.
		assertEquals(7, bat.field_70714_bg.getGoals().size());
		assertEquals(2, bat.field_70715_bh.getGoals().size());
	}

	@Test
	void ticksQuietlyAndItsProcedureLogsAMissingEntity() {
		// The summon and two ticks must log nothing at all, so the tick procedure always receives
		// its bat.
		assertEquals(Collections.emptyList(), Host.log(() -> {
			summon();
			host.run("sneak", "sneak");
		}));
		assertEquals(Collections.singletonList("WARN Failed to load dependency entity for procedure GiantBatOnEntityTickUpdate!"),
				Host.log(() -> GiantBatOnEntityTickUpdateProcedure.executeProcedure(new HashMap<>())));
	}

	@Test
	void rendererUsesTheShippedTexture() {
		EntityRendererManager manager = new EntityRendererManager();
		// A fresh manager is loaded with every renderer registered so far, including the giant
		// bat's.
		RenderingRegistry.loadEntityRenderers(manager);
		GiantBatEntity.CustomEntity bat = summon();
		ResourceLocation texture = manager.func_78713_a(bat).func_110775_a(bat);
		assertEquals("dwaynesalores_vampires:textures/giant_bat.png", texture.toString());
		// The texture path must also exist as a resource, or the game would render a missing
		// texture.
		assertNotNull(getClass().getResource("/assets/dwaynesalores_vampires/textures/giant_bat.png"));
	}
}
