/*
 * Drives the mod's items through Host commands and then reads the world and the held stack back.
 * Crystalized blood is tried on a bat and on a giant bat, and the knife is thrown under three
 * sneaking and creative combinations. Each test gets a new Host from the field initializer,
 * because JUnit makes one instance per test method, so no world carries over between tests. Two
 * helpers read the results: entities filters the world's entities by class, and advancementDone
 * reports the interesting_bat advancement for the player.
 */
package net.mcreator.dwaynesaloresvampires;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.mcreator.dwaynesaloresvampires.item.KnifeItem;
import net.mcreator.dwaynesaloresvampires.potion.BatTransformationPotionEffect;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.BatEntity;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;

class ItemsTest {
	private final Host host = new Host();

	/**
	 * Filters with isInstance rather than an exact class match, so subclasses of the requested
	 * type are kept. The list keeps the world's entity order, and the tests index into it.
	 */
	private <T> List<T> entities(Class<T> type) {
		return host.server.getWorld().getEntities().stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
	}

	/**
	 * Looks up the advancement by its resource location and asks the current player's progress
	 * whether it is done.
	 */
	private boolean advancementDone() {
		return host.player().func_192039_O()
				.func_192747_a(host.server.func_191949_aK().func_192778_a(new ResourceLocation("dwaynesalores_vampires:interesting_bat"))).func_192105_a();
	}

	@Test
	void crystalizedBloodTransformsABatAndIsUsedUp() {
		// Two items are given so that using one shows up as the held count dropping from 2 to 1,
		// checked below.
		host.run("give @s dwaynesalores_vampires:crystalized_blood 2", "summon minecraft:bat", "attack minecraft:bat");
		BatEntity bat = entities(BatEntity.class).get(0);
		// The transformation effect must read 5999, and the second effect must have amplifier 4
		// after the hit.
		assertEquals(5999, bat.func_70660_b(BatTransformationPotionEffect.potion).func_76459_b());
		assertEquals(4, bat.func_70660_b(Effects.field_76421_d).func_76458_c());
		assertEquals(1, host.player().func_184614_ca().func_190916_E());
		assertTrue(advancementDone());
	}

	@Test
	void crystalizedBloodOnAnotherTargetChangesNothing() {
		host.run("give @s dwaynesalores_vampires:crystalized_blood 2", "summon dwaynesalores_vampires:giant_bat", "attack dwaynesalores_vampires:giant_bat");
		// The living-entity list holds more than the giant bat, so index 1 is read; this relies on
		// the world's entity order.
		LivingEntity giantBat = entities(LivingEntity.class).get(1);
		// Counts as nothing changed when all three hold: no effects on the target, the full stack
		// of 2, and no advancement.
		assertTrue(giantBat.func_70651_bq().isEmpty());
		assertEquals(2, host.player().func_184614_ca().func_190916_E());
		assertFalse(advancementDone());
	}

	/**
	 * Row "true, false, 2, 1": sneaking in survival throws two knives and the stack goes from 2 to
	 * 1. In creative the same two knives leave the stack at 2. Without sneaking one knife is
	 * thrown and the stack stays at 2.
	 */
	@ParameterizedTest
	@CsvSource({ "false, false, 1, 2", "true, false, 2, 1", "true, true, 2, 2" })
	void knifeThrowsOneAndASecondWhenSneakingWithTwo(boolean sneaking, boolean creative, int thrown, int left) {
		// Set before the give and use, so the mode is in place when the knife is used.
		host.player().field_71075_bZ.field_75098_d = creative;
		host.run("give @s dwaynesalores_vampires:knife 2");
		if (sneaking)
			host.run("sneak");
		host.run("use");
		List<KnifeItem.ArrowCustomEntity> knives = entities(KnifeItem.ArrowCustomEntity.class);
		assertEquals(thrown, knives.size());
		// Only the first knife's func_70242_d value is checked, and it must be 3 in every row.
		assertEquals(3, knives.get(0).func_70242_d());
		assertEquals(left, host.player().func_184614_ca().func_190916_E());
	}
}
