/*
 * Takes a dependency map, reads nothing from it and returns at once.
 */
package net.mcreator.dwaynesaloresvampires.procedures;

import java.util.Map;

public class KnifeRangedItemUsedTestProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
	}

}
