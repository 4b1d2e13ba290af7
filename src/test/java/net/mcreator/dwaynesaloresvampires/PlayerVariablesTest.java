/*
 * Checks that the per-player variables stay consistent in three places: on the client copy after a
 * change, on the new player entity after death, and through a write to and read from NBT.
 * Host.vars reads the variables either for the current server player or for any given entity.
 */
package net.mcreator.dwaynesaloresvampires;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.dwaynesaloresvampires.DwaynesaloresVampiresModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;

class PlayerVariablesTest {
	private final Host host = new Host();

	@Test
	void eachChangeReachesTheClientCopy() {
		// Running the command twice shows that each grant adds 5 rather than setting it: 0 + 5 + 5
		// = 10.
		host.run("grantplayersp5", "grantplayersp5");
		assertEquals(10, host.vars().SkillPoints);
		// Host.vars on the entity reached through Minecraft must also show 10; this is the client
		// copy the test name refers to.
		assertEquals(10, Host.vars(Minecraft.func_71410_x().field_71439_g).SkillPoints);
	}

	@Test
	void theRespawnedPlayerKeepsThem() {
		ServerPlayerEntity old = host.player();
		// The kill comes last, so both the vampirism flag and the 5 points are set on the old
		// entity before death. The assertNotSame below proves the values were carried to a
		// different object.
		host.run("PlayerBecomeVampire", "grantplayersp5", "kill @s");
		assertNotSame(old, host.player());
		assertTrue(host.vars().Vampirism);
		assertEquals(5, host.vars().SkillPoints);
	}

	@Test
	void everyFieldSurvivesASaveAndLoad() {
		PlayerVariables vars = host.vars();
		vars.Vampirism = true;
		vars.BloodCountStart = false;
		vars.BloodCountMax = true;
		// Each field gets its own distinct value from 1 to 10, so a swapped or dropped field shows
		// up as a mismatch in the joined string.
		double[] values = { 1, 2, 3, 4, 5, 6, 7, 8, 9, 10 };
		vars.BloodCountSupply = values[0];
		vars.MaxBloodCount = values[1];
		vars.BloodCountMultiply = values[2];
		vars.BloodStorageLevel = values[3];
		vars.BloodSyphonLevel = values[4];
		vars.BatFormLevel = values[5];
		vars.SuperHumanLevel = values[6];
		vars.SkillPoints = values[7];
		vars.Exp = values[8];
		vars.CurrentLevel = values[9];
		CompoundNBT saved = host.player().func_189511_e(new CompoundNBT());
		// A separate player named Loaded reads the saved compound, so nothing can come from the
		// first object's memory.
		ServerPlayerEntity loaded = new ServerPlayerEntity(host.server, host.server.getWorld(), "Loaded");
		loaded.func_70020_e(saved);
		PlayerVariables read = Host.vars(loaded);
		// All three booleans are joined so one assertion reports them together. The false between
		// two trues makes a swap between neighbouring fields visible.
		assertEquals("true false true", read.Vampirism + " " + read.BloodCountStart + " " + read.BloodCountMax);
		double[] readValues = { read.BloodCountSupply, read.MaxBloodCount, read.BloodCountMultiply, read.BloodStorageLevel, read.BloodSyphonLevel, read.BatFormLevel,
				read.SuperHumanLevel, read.SkillPoints, read.Exp, read.CurrentLevel };
		assertEquals(java.util.Arrays.toString(values), java.util.Arrays.toString(readValues));
	}
}
