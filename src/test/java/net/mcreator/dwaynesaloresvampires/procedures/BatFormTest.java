/*
 * Tests the bat form ability and the three checks behind its button, each case on a new Host. The
 * first test sets a level and a blood supply, runs BatFormAbilityProcedure directly, and reads
 * back the remaining blood, the unchanged level and the bat_form effect. The second calls a check
 * by name through Procs. It fixes blood at 50, writes a timer into persistent data, optionally
 * adds an effect, and compares the boolean the check returns.
 */
package net.mcreator.dwaynesaloresvampires.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.mcreator.dwaynesaloresvampires.Host;
import net.mcreator.dwaynesaloresvampires.potion.BatFormPotionEffect;
import net.mcreator.dwaynesaloresvampires.potion.EndLagPotionEffect;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;

/** The bat form: what it costs and gives, and the checks for its button. */
class BatFormTest {
	/** duration 0: no bat_form effect */
	@ParameterizedTest(name = "level {0} with {1} blood -> {2} blood, bat_form for {3} ticks")
	@CsvSource({ "1, 50, 0, 140", "1, 49, 49, 0", "2, 80, 30, 200", "2, 49, 49, 0", "3, 120, 50, 500", "3, 69, 69, 0", "0, 100, 100, 0" })
	void batFormAbilitySpendsBloodOnTheBatForm(double level, double blood, double bloodLeft, int duration) {
		// The rows trace the cost per level. Level 1 with 50 blood ends at 0 with 140 ticks, so it
		// costs 50. Level 2 also costs 50 (80 to 30) for 200 ticks, and level 3 costs 70 (120 to
		// 50) for 500. One blood short (49 at levels 1 and 2, 69 at level 3), or level 0, leaves
		// the blood untouched and gives no effect.
		Host host = new Host();
		host.vars().BatFormLevel = level;
		host.vars().BloodCountSupply = blood;
		BatFormAbilityProcedure.executeProcedure(Host.deps(host.player()));
		assertEquals(bloodLeft, host.vars().BloodCountSupply);
		assertEquals(level, host.vars().BatFormLevel);
		EffectInstance bat = host.player().func_70660_b(BatFormPotionEffect.potion);
		// Duration 0 marks the rows where no effect may exist. Otherwise the amplifier must be 0
		// at every level, and only the length grows.
		if (duration == 0) {
			assertNull(bat);
		} else {
			assertEquals(duration, bat.func_76459_b());
			assertEquals(0, bat.func_76458_c());
		}
	}

	@ParameterizedTest(name = "{0}: level {1}, timer {2}, effect {3} -> {4}")
	@CsvSource({ "BatFormCheck1, 1, 0, none, true", "BatFormCheck1, 2, 0, none, true", "BatFormCheck1, 1, 0.5, none, false",
			"BatFormCheck1, 2, 3, none, false", "BatFormCheck1, 3, 0, none, false", "BatFormCheck2, 3, 0, none, true",
			"BatFormCheck2, 2, 0, none, false", "BatFormBloodCountCheck1, 1, 0, none, true", "BatFormBloodCountCheck1, 2, 0, none, true",
			"BatFormBloodCountCheck1, 2, 0, bat_form, false", "BatFormBloodCountCheck1, 1, 0, end_lag, false",
			"BatFormBloodCountCheck1, 3, 0, none, false" })
	void batFormChecks(String procedure, double level, double timer, String effect, boolean expected) throws Exception {
		// Blood stays at 50, which is enough for levels 1 and 2 above, so the rows vary only the
		// level, timer and effect. BatFormCheck1 holds for levels 1 and 2 with the timer at 0.
		// BatFormCheck2 holds only for level 3. BatFormBloodCountCheck1 holds for levels 1 and 2
		// unless bat_form or end_lag is active.
		Host host = new Host();
		ServerPlayerEntity player = host.player();
		host.vars().BatFormLevel = level;
		host.vars().BloodCountSupply = 50;
		// Written as a double under this exact key. The rows with 0.5 and 3 show that any nonzero
		// value here makes BatFormCheck1 false.
		player.getPersistentData().func_74780_a("DwayneS Timer Bat Form", timer);
		if (effect.equals("bat_form"))
			player.func_195064_c(new EffectInstance(BatFormPotionEffect.potion, 100, 0));
		if (effect.equals("end_lag"))
			player.func_195064_c(new EffectInstance(EndLagPotionEffect.potion, 100, 0));
		assertEquals(expected, Procs.call(procedure, player));
	}
}
