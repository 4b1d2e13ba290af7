/*
 * Tests the three places that set the blood maximum or clamp the supply: BloodCountStartProcedure,
 * BloodStorageLevelProcedureProcedure and respawn. Each case first sets values such as a maximum
 * of 42 and a multiplier of 7, so any write by the code under test is visible. It then runs one
 * step on a new Host and reads the variables back.
 */
package net.mcreator.dwaynesaloresvampires.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.mcreator.dwaynesaloresvampires.DwaynesaloresVampiresModVariables.PlayerVariables;
import net.mcreator.dwaynesaloresvampires.Host;
import net.minecraft.entity.player.ServerPlayerEntity;

/** The blood maximum, multiplier and supply cap. */
class BloodTest {
	@ParameterizedTest(name = "storage level {0}, BloodCountStart {1} -> max {2}, multiplier {3}")
	@CsvSource({ "0, true, 300, 1", "0, false, 42, 7", "1, true, 42, 7" })
	void bloodCountStartSetsTheStartingMaximum(double storage, boolean start, double max, double multiply) {
		// Only storage level 0 with BloodCountStart true sets the maximum to 300 and the
		// multiplier to 1. With the flag false, or at storage level 1, the preset 42 and 7
		// survive.
		Host host = new Host();
		PlayerVariables v = host.vars();
		v.BloodStorageLevel = storage;
		v.BloodCountStart = start;
		v.MaxBloodCount = 42;
		v.BloodCountMultiply = 7;
		BloodCountStartProcedure.executeProcedure(Host.deps(host.player()));
		assertEquals(max, v.MaxBloodCount);
		assertEquals(multiply, v.BloodCountMultiply);
	}

	@ParameterizedTest(name = "storage level {0}, supply {1}, flag {2} -> supply {3}, flag {4}")
	@CsvSource({ "0, 312, true, 300, false", "0, 300, true, 300, false", "0, 299, false, 299, true", "0, 299.5, false, 299.5, false",
			"1, 312, true, 312, true" })
	void bloodStorageLevelClampsTheSupplyAtLevelZero(double storage, double supply, boolean flag, double newSupply, boolean newFlag) {
		// The clamp applies only at storage level 0. There a supply of 312 drops to 300, the
		// BloodCountMax flag becomes false at 300 or more and true at 299, and 299.5 leaves a
		// false flag false. At level 1, 312 stays and the flag is left as it was.
		Host host = new Host();
		PlayerVariables v = host.vars();
		v.BloodStorageLevel = storage;
		v.BloodCountSupply = supply;
		v.BloodCountMax = flag;
		BloodStorageLevelProcedureProcedure.executeProcedure(Host.deps(host.player()));
		assertEquals(newSupply, v.BloodCountSupply);
		assertEquals(newFlag, v.BloodCountMax);
	}

	@ParameterizedTest(name = "storage level {0} -> max {1} after respawn")
	@CsvSource({ "0, 42", "1, 500", "2, 700", "3, 1000", "4, 1300", "5, 1600", "6, 2000", "7, 2400", "8, 3000" })
	void respawnSetsTheMaximumFromTheStorageLevel(double storage, double max) {
		// Respawn maps the storage level to a maximum. Level 0 keeps the preset 42, level 1 gives
		// 500, and the levels after it give 700, 1000, 1300, 1600, 2000, 2400, and 3000 at level
		// 8. The old entity must still read 42, so the new maximum is written only on the
		// respawned player.
		Host host = new Host();
		ServerPlayerEntity old = host.player();
		host.vars().BloodStorageLevel = storage;
		host.vars().MaxBloodCount = 42;
		ServerPlayerEntity player = host.server.respawn();
		assertNotSame(old, player);
		assertEquals(max, Host.vars(player).MaxBloodCount);
		assertEquals(storage, Host.vars(player).BloodStorageLevel);
		assertEquals(42, Host.vars(old).MaxBloodCount);
	}
}
