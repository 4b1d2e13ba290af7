/*
 * Shows, on SuperhumanLevelUpProcedure, how a procedure reacts to a bad dependency map. A map with
 * no entity key logs exactly one warning and returns. A null entity returns with no log line. In
 * both cases the 5 skill points and level 0 stay as they were.
 */
package net.mcreator.dwaynesaloresvampires.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.dwaynesaloresvampires.DwaynesaloresVampiresModVariables.PlayerVariables;
import net.mcreator.dwaynesaloresvampires.Host;

/** The entity check every procedure starts with, shown on one of them. */
class DependencyTest {
	@Test
	void missingEntityIsLoggedAndChangesNothing() {
		Host host = new Host();
		PlayerVariables v = host.vars();
		v.SkillPoints = 5;
		Map<String, Object> dependencies = new HashMap<>();
		// Only world is given, so the entity key is absent rather than null, and that absence is
		// what produces the warning.
		dependencies.put("world", host.server.getWorld());
		assertEquals(Arrays.asList("WARN Failed to load dependency entity for procedure SuperhumanLevelUp!"),
				Host.log(() -> SuperhumanLevelUpProcedure.executeProcedure(dependencies)));
		assertEquals(5, v.SkillPoints);
		assertEquals(0, v.SuperHumanLevel);
	}

	@Test
	void nullEntityReturnsQuietly() {
		Host host = new Host();
		host.vars().SkillPoints = 5;
		// Here the entity is passed as null, and the expected log is empty.
		assertEquals(Collections.emptyList(), Host.log(() -> SuperhumanLevelUpProcedure.executeProcedure(Host.deps(null))));
		assertEquals(5, host.vars().SkillPoints);
		assertEquals(0, host.vars().SuperHumanLevel);
	}
}
