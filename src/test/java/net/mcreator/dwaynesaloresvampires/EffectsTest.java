/*
 * Checks that the five effects are registered under their names, that blood gain adds blood on
 * every active tick, and that revoking vampirism removes the vampirism effect.
 */
package net.mcreator.dwaynesaloresvampires;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.mcreator.dwaynesaloresvampires.potion.BatFormPotionEffect;
import net.mcreator.dwaynesaloresvampires.potion.BatTransformationPotionEffect;
import net.mcreator.dwaynesaloresvampires.potion.BloodGainPotionEffect;
import net.mcreator.dwaynesaloresvampires.potion.EndLagPotionEffect;
import net.mcreator.dwaynesaloresvampires.potion.VampirismPotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class EffectsTest {
	private final Host host = new Host();

	@Test
	void theFiveAreRegisteredUnderTheirNames() {
		// assertSame requires the registry to hold the very static instance, not an equal copy.
		assertSame(BatFormPotionEffect.potion, ForgeRegistries.POTIONS.getValue(new ResourceLocation("dwaynesalores_vampires:bat_form")));
		assertSame(EndLagPotionEffect.potion, ForgeRegistries.POTIONS.getValue(new ResourceLocation("dwaynesalores_vampires:end_lag")));
		assertSame(BatTransformationPotionEffect.potion, ForgeRegistries.POTIONS.getValue(new ResourceLocation("dwaynesalores_vampires:bat_transformation")));
		assertSame(VampirismPotionEffect.potion, ForgeRegistries.POTIONS.getValue(new ResourceLocation("dwaynesalores_vampires:vampirism")));
		assertSame(BloodGainPotionEffect.potion, ForgeRegistries.POTIONS.getValue(new ResourceLocation("dwaynesalores_vampires:blood_gain")));
	}

	@Test
	void bloodGainAddsOneBloodForEachTickItIsActive() {
		// A 2-second effect lasts 40 ticks at 20 ticks per second; the 49 ticks below outlast it,
		// so blood stops at 40 and the effect is gone.
		host.run("effect give @s dwaynesalores_vampires:blood_gain 2");
		for (int tick = 1; tick < 50; tick++)
			host.run("sneak");
		assertEquals(40, host.vars().BloodCountSupply);
		assertNull(host.player().func_70660_b(BloodGainPotionEffect.potion));
	}

	@Test
	void revokingEndsTheVampirismEffect() {
		// The lines run in order, each followed by a tick: the player receives the effect, becomes
		// a vampire, then has vampirism revoked.
		host.run("effect give @s dwaynesalores_vampires:vampirism 60", "PlayerBecomeVampire", "playerrevokevampirism");
		assertNull(host.player().func_70660_b(VampirismPotionEffect.potion));
		assertFalse(host.vars().Vampirism);
	}
}
