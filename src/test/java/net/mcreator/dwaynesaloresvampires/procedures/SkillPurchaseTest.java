/*
 * Tests the procedures that spend skill points on a level. One helper sets the level by field name
 * and the points, runs the procedure by name on a new Host, and checks both the new level and the
 * points left. Rows pair a point count just large enough with one just short. A row at the top
 * level shows nothing is bought, whatever the points.
 */
package net.mcreator.dwaynesaloresvampires.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.mcreator.dwaynesaloresvampires.DwaynesaloresVampiresModVariables.PlayerVariables;
import net.mcreator.dwaynesaloresvampires.Host;

/** Buying skill levels with skill points: enough points, too few, and the top level. */
class SkillPurchaseTest {
	/**
	 * The field name doubles as the assertion message, so a failed row names the level that was
	 * wrong. The value the procedure returns is not checked.
	 */
	private static void buy(String procedure, String field, double level, double points, double newLevel, double pointsLeft) throws Exception {
		Host host = new Host();
		PlayerVariables v = host.vars();
		Procs.set(v, field, level);
		v.SkillPoints = points;
		Procs.call(procedure, host.player());
		assertEquals(newLevel, Procs.get(v, field), field);
		assertEquals(pointsLeft, v.SkillPoints, "SkillPoints");
	}

	@ParameterizedTest(name = "level {0} with {1} points -> level {2} with {3}")
	@CsvSource({ "0, 2, 1, 0", "0, 1, 0, 1", "1, 3, 2, 1", "1, 1, 1, 1", "2, 4, 3, 0", "2, 3, 2, 3", "3, 5, 4, 0", "3, 4, 3, 4", "4, 9, 5, 1",
			"4, 7, 4, 7", "5, 20, 5, 20" })
	void superhumanLevelUpChargesTheCostOfTheNextLevel(double level, double points, double newLevel, double left) throws Exception {
		// The rows trace costs of 2, 2, 4, 5 and 8 points for levels 1 to 5, taken exactly: level
		// 1 with 3 points leaves 1, and level 4 with 9 leaves 1. At level 5, 20 points buy
		// nothing.
		buy("SuperhumanLevelUp", "SuperHumanLevel", level, points, newLevel, left);
	}

	@ParameterizedTest(name = "level {0} with {1} points -> level {2} with {3}")
	@CsvSource({ "0, 1, 1, 0", "5, 3, 5, 3", "2, 0, 2, 0" })
	void superhumanLevelIncreaseCostsOnePointUpToLevelFive(double level, double points, double newLevel, double left) throws Exception {
		// Costs one point per level, buys nothing at level 5, and does nothing with 0 points.
		buy("SuperhumanLevelIncrease", "SuperHumanLevel", level, points, newLevel, left);
	}

	@ParameterizedTest(name = "button {0} at level {1} with {2} points -> level {3} with {4}")
	@CsvSource({ "1, 0, 2, 1, 0", "1, 0, 1, 0, 1", "1, 1, 5, 1, 5", "1, 2, 5, 2, 5", "2, 1, 2, 2, 0", "2, 2, 5, 2, 5", "2, 3, 5, 3, 5",
			"3, 2, 3, 3, 1", "3, 3, 9, 3, 9", "3, 4, 9, 4, 9" })
	void superhumanButtonBuysItsLevelForTwoPointsOnlyFromTheLevelBelow(int button, double level, double points, double newLevel,
			double left) throws Exception {
		// Button n buys level n only from level n-1. Button 1 at level 1 or 2 does nothing even
		// with 5 points. Button 3 at level 2 with 3 points gives level 3 and leaves 1, so each
		// button costs 2.
		buy("ButtonClickedSuperhumanLevel" + button, "SuperHumanLevel", level, points, newLevel, left);
	}

	@ParameterizedTest(name = "level {0} with {1} points -> level {2} with {3}")
	@CsvSource({ "0, 3, 1, 0", "0, 2, 0, 2", "1, 5, 2, 1", "1, 3, 1, 3", "2, 7, 3, 0", "2, 6, 2, 6", "3, 10, 3, 10" })
	void batFormLevelUpCosts3Then4Then7(double level, double points, double newLevel, double left) throws Exception {
		// Bat form stops at level 3, where 10 points stay unspent.
		buy("BatFormLevelUp", "BatFormLevel", level, points, newLevel, left);
	}

	@ParameterizedTest(name = "level {0} with {1} points -> level {2} with {3}")
	@CsvSource({ "0, 2, 1, 0", "0, 1, 0, 1", "1, 4, 2, 0", "1, 3, 1, 3", "2, 6, 3, 1", "2, 4, 2, 4", "3, 5, 4, 0", "3, 4, 3, 4", "4, 6, 5, 0",
			"4, 5, 4, 5", "5, 10, 5, 10" })
	void bloodSyphonLevelUpCosts2Then4Then5Then5Then6(double level, double points, double newLevel, double left) throws Exception {
		// Costs 2, 4, 5, 5 and 6 for levels 1 to 5. For example, level 2 with 6 points leaves 1.
		// At level 5, 10 points buy nothing.
		buy("LevelUPBloodSyphon", "BloodSyphonLevel", level, points, newLevel, left);
	}
}
