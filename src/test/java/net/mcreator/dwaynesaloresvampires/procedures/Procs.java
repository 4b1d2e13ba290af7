/*
 * Lets tests name procedures and variables as strings, so one parameterized test can cover many of
 * them. call builds the class name from this package plus the Procedure suffix, so "BatFormCheck1"
 * resolves to BatFormCheck1Procedure, and it invokes that class's static executeProcedure(Map).
 * set and get reach public double fields of PlayerVariables by name.
 */
package net.mcreator.dwaynesaloresvampires.procedures;

import java.util.Map;

import net.mcreator.dwaynesaloresvampires.DwaynesaloresVampiresModVariables.PlayerVariables;
import net.mcreator.dwaynesaloresvampires.Host;
import net.minecraft.entity.Entity;

/** Calls a procedure by its short name (e.g. "CheckMarkBatFormLevel1") and reaches variables by field name. */
final class Procs {
	private Procs() {
	}

	static Object call(String name, Map<String, Object> dependencies) throws Exception {
		// A null target works only because executeProcedure is static. Reflection errors, and
		// exceptions thrown by the procedure wrapped in InvocationTargetException, go to the
		// caller.
		return Class.forName(Procs.class.getPackage().getName() + "." + name + "Procedure").getMethod("executeProcedure", Map.class).invoke(null, dependencies);
	}

	static Object call(String name, Entity entity) throws Exception {
		return call(name, Host.deps(entity));
	}

	static void set(PlayerVariables variables, String field, double value) throws Exception {
		// setDouble throws IllegalArgumentException for a field that is not a double, such as the
		// boolean Vampirism, so this only suits the level and point fields.
		PlayerVariables.class.getField(field).setDouble(variables, value);
	}

	static double get(PlayerVariables variables, String field) throws Exception {
		return PlayerVariables.class.getField(field).getDouble(variables);
	}
}
