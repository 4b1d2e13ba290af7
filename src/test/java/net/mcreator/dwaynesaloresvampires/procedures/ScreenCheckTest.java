/*
 * Tests the procedures the skill screens call to decide what to show, each on a new Host and
 * called by name through Procs. The first test pins each check mark to its level by probing one
 * below, at, and one above that level. The second sets a level and a point count and compares the
 * boolean a buy or unlock check returns. Its rows sit at and just below each cost.
 */
package net.mcreator.dwaynesaloresvampires.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.mcreator.dwaynesaloresvampires.DwaynesaloresVampiresModVariables.PlayerVariables;
import net.mcreator.dwaynesaloresvampires.Host;

/** The checks the skill screens call: check marks, buy buttons and unlocks. */
class ScreenCheckTest {
	@ParameterizedTest(name = "{0}: {1} >= {2}")
	@CsvSource({ "CheckMarkSuperhumanLevel1, SuperHumanLevel, 1", "CheckMarkSuperhuman2, SuperHumanLevel, 2",
			"CheckMarkSuperhuman3, SuperHumanLevel, 3", "CheckMarkSuperhuman4, SuperHumanLevel, 4", "CheckMarkSuperhuman5, SuperHumanLevel, 5",
			"CheckMarkBatFormLevel1, BatFormLevel, 1", "CheckMarkBatFormLevel2, BatFormLevel, 2", "CheckMarkBatFormLevel3, BatFormLevel, 3",
			"CheckMarkBloodSyphonLevel1, BloodSyphonLevel, 1", "CheckMarkBloodSyphonLevel2, BloodSyphonLevel, 2",
			"CheckMarkBloodSyphonLevel3, BloodSyphonLevel, 3", "CheckMarkBloodSyphonLevel4, BloodSyphonLevel, 4",
			"CheckMarkBloodSyphonLevel5, BloodSyphonLevel, 5", "CheckMarkBloodSupplyLevel1, BloodStorageLevel, 1",
			"CheckMarkBloodSupplyLevel2, BloodStorageLevel, 2", "CheckMarkBloodSupplyLevel3, BloodStorageLevel, 3",
			"CheckMarkBloodSupplyLevel4, BloodStorageLevel, 4", "CheckMarkBloodSupplyLevel5, BloodStorageLevel, 5",
			"CheckMarkBloodSupplyLevel6, BloodStorageLevel, 6", "CheckMarkBloodSupplyLevel7, BloodStorageLevel, 7",
			"CheckMarkBloodSupplyLevel8, BloodStorageLevel, 8" })
	void checkMarkShowsFromItsLevelOn(String procedure, String field, double level) throws Exception {
		// Points are set to 99 so that only the level can make a mark false. The BloodSupply marks
		// read BloodStorageLevel, so a mark's name and the field it reads need not match.
		Host host = new Host();
		host.vars().SkillPoints = 99;
		// For level 1 marks this sets the level to 0, so a player with no level must see no mark.
		Procs.set(host.vars(), field, level - 1);
		// The messages tell which of the three probes failed.
		assertEquals(false, Procs.call(procedure, host.player()), "one below");
		Procs.set(host.vars(), field, level);
		assertEquals(true, Procs.call(procedure, host.player()), "at the level");
		Procs.set(host.vars(), field, level + 1);
		assertEquals(true, Procs.call(procedure, host.player()), "above");
	}

	@ParameterizedTest(name = "{0}: {1} {2} with {3} points -> {4}")
	@CsvSource({ "LevelUPSuperhumanCheck1, SuperHumanLevel, 0, 2, true", "LevelUPSuperhumanCheck1, SuperHumanLevel, 0, 1, false",
			"LevelUPSuperhumanCheck1, SuperHumanLevel, 1, 99, false", "LevelUPSuperhumanCheck2, SuperHumanLevel, 1, 2, true",
			"LevelUPSuperhumanCheck2, SuperHumanLevel, 1, 1, false", "LevelUPSuperhumanCheck2, SuperHumanLevel, 2, 99, false",
			"LevelUPSuperhumanCheck3, SuperHumanLevel, 2, 4, true", "LevelUPSuperhumanCheck3, SuperHumanLevel, 2, 3, false",
			"LevelUPSuperhumanCheck3, SuperHumanLevel, 3, 99, false", "LevelUPSuperhumanCheck4, SuperHumanLevel, 3, 5, true",
			"LevelUPSuperhumanCheck4, SuperHumanLevel, 3, 4, false", "LevelUPSuperhumanCheck4, SuperHumanLevel, 4, 99, false",
			"LevelUPSuperhumanCheck5, SuperHumanLevel, 4, 8, true", "LevelUPSuperhumanCheck5, SuperHumanLevel, 4, 7, false",
			"LevelUPSuperhumanCheck5, SuperHumanLevel, 5, 99, false", "LevelUPBatFormCheck1, BatFormLevel, 0, 3, true",
			"LevelUPBatFormCheck1, BatFormLevel, 0, 2, false", "LevelUPBatFormCheck1, BatFormLevel, 1, 99, false",
			"LevelUPBatFormCheck2, BatFormLevel, 1, 4, true", "LevelUPBatFormCheck2, BatFormLevel, 1, 3, false",
			"LevelUPBatFormCheck2, BatFormLevel, 2, 99, false", "LevelUPBatFormCheck3, BatFormLevel, 2, 7, true",
			"LevelUPBatFormCheck3, BatFormLevel, 2, 6, false", "LevelUPBatFormCheck3, BatFormLevel, 3, 99, false",
			"LevelUPBloodSupplyCheck1, BloodStorageLevel, 0, 2, true", "LevelUPBloodSupplyCheck1, BloodStorageLevel, 0, 1, false",
			"LevelUPBloodSupplyCheck1, BloodStorageLevel, 1, 99, false", "LevelUPBloodSupplyCheck2, BloodStorageLevel, 1, 2, true",
			"LevelUPBloodSupplyCheck2, BloodStorageLevel, 1, 1, false", "LevelUPBloodSupplyCheck2, BloodStorageLevel, 2, 99, false",
			"CheckSuperhumanUnluck, SuperHumanLevel, 0, 2, true", "CheckSuperhumanUnluck, SuperHumanLevel, 0, 1, false",
			"CheckSuperhumanUnluck, SuperHumanLevel, 1, 0, true", "CheckBatFormUnluck, BatFormLevel, 0, 3, true",
			"CheckBatFormUnluck, BatFormLevel, 0, 2, false", "CheckBatFormUnluck, BatFormLevel, 1, 0, true",
			"CheckBloodSyphonUnluck, BloodSyphonLevel, 0, 2, true", "CheckBloodSyphonUnluck, BloodSyphonLevel, 0, 1, false",
			"CheckBloodSyphonUnluck, BloodSyphonLevel, 1, 0, true", "CheckBloodStorageUnluck, BloodStorageLevel, 0, 2, true",
			"CheckBloodStorageUnluck, BloodStorageLevel, 0, 1, false", "CheckBloodStorageUnluck, BloodStorageLevel, 1, 0, true" })
	void buyAndUnlockChecksAskForLevelAndPoints(String procedure, String field, double level, double points, boolean expected) throws Exception {
		// Each cost is the smallest passing point count in the rows. Superhuman costs 2, 2, 4, 5
		// and 8 for levels 1 to 5, bat form costs 3, 4 and 7, and blood supply costs 2 and 2. A
		// buy check turns false once the level has reached the one it buys, even with 99 points.
		// An unlock check such as CheckBatFormUnluck needs points only at level 0, 2 or 3 for bat
		// form, and is true from level 1 on with 0 points.
		Host host = new Host();
		PlayerVariables v = host.vars();
		// The level is set by field name; SkillPoints is set after it, directly.
		Procs.set(v, field, level);
		v.SkillPoints = points;
		assertEquals(expected, Procs.call(procedure, host.player()));
	}
}
