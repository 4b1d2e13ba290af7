/*
 * Tests the work done on a player tick by running the sneak command and then reading the variables
 * and effects. One test turns Exp into a level and skill points, and the other applies the
 * Superhuman effects for the level. assertEffect compares an effect's amplifier with the expected
 * value, where -1 means the effect must be absent, and requires every present effect to have
 * length 99999.
 */
package net.mcreator.dwaynesaloresvampires.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.mcreator.dwaynesaloresvampires.DwaynesaloresVampiresModVariables.PlayerVariables;
import net.mcreator.dwaynesaloresvampires.Host;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/** LevelUP and Superhuman, both run by the player tick. */
class PlayerTickTest {
	@ParameterizedTest(name = "Exp {0} -> Exp {1}, level {2}, {3} points")
	@CsvSource({ "3000, 0, 4, 3", "2999.5, 2999.5, 3, 1" })
	void oneTickTurns3000ExpIntoALevelAndTwoPoints(double exp, double expLeft, double level, double points) {
		// At exactly 3000 Exp the level goes from 3 to 4, the points go from 1 to 3, and Exp is
		// reset to 0. At 2999.5 nothing changes, so a part of the 3000 is not enough.
		Host host = new Host();
		PlayerVariables v = host.vars();
		v.Exp = exp;
		v.CurrentLevel = 3;
		v.SkillPoints = 1;
		host.run("sneak");
		assertEquals(expLeft, v.Exp);
		assertEquals(level, v.CurrentLevel);
		assertEquals(points, v.SkillPoints);
	}

	/** Amplifiers after one tick, -1 for no effect. */
	@ParameterizedTest(name = "Superhuman {0}: speed {1}, strength {2}, resistance {3}, regeneration {4}, haste {5}")
	@CsvSource({ "0, -1, -1, -1, -1, -1", "1, 0, 0, 0, -1, -1", "2, 0, 1, 0, 0, -1", "3, 1, 1, 1, 0, -1", "4, 2, 1, 1, 1, -1",
			"5, 2, 1, 1, 1, 0" })
	void tickGivesTheSuperhumanEffectsOfTheLevel(double level, int speed, int strength, int resistance, int regeneration, int haste) {
		// The rows give the effect ladder. Level 1 adds speed, strength and resistance at
		// amplifier 0. Level 2 raises strength to 1 and adds regeneration. Level 3 raises speed
		// and resistance to 1. Level 4 raises speed to 2 and regeneration to 1. Only level 5 adds
		// haste.
		Host host = new Host();
		host.vars().SuperHumanLevel = level;
		host.run("sneak");
		ServerPlayerEntity player = host.player();
		assertEffect(player, Effects.field_76424_c, speed);
		assertEffect(player, Effects.field_76420_g, strength);
		assertEffect(player, Effects.field_76429_m, resistance);
		assertEffect(player, Effects.field_76428_l, regeneration);
		assertEffect(player, Effects.field_76422_e, haste);
	}

	private static void assertEffect(ServerPlayerEntity player, Effect effect, int amplifier) {
		EffectInstance active = player.func_70660_b(effect);
		// The effect's registry name is the failure message, so a failed row names the effect that
		// was wrong.
		if (amplifier < 0) {
			assertNull(active, String.valueOf(effect.getRegistryName()));
			return;
		}
		assertEquals(amplifier, active.func_76458_c(), String.valueOf(effect.getRegistryName()));
		assertEquals(99999, active.func_76459_b(), String.valueOf(effect.getRegistryName()));
	}
}
