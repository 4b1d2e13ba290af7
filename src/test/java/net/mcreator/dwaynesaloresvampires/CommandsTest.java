/*
 * Tests of the mod's commands, sent straight to the server's command dispatcher with a chosen
 * permission level and source entity. Each test gets a new Host, so player variables start at
 * their defaults.
 */
package net.mcreator.dwaynesaloresvampires;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.command.CommandSource;
import net.minecraftforge.common.util.FakePlayerFactory;

class CommandsTest {
	private final Host host = new Host();

	private CommandSource source(int permissionLevel) {
		// The source stands at the player's position with the player as its entity, so the
		// commands act on that player.
		return new CommandSource(host.server.getWorld(), host.player().func_213303_ch(), host.player(), permissionLevel);
	}

	private void execute(String command, CommandSource source) throws CommandSyntaxException {
		host.server.func_195571_aL().func_197054_a().execute(command, source);
	}

	@Test
	void startPrintsSkillPointsAfterGrant() {
		host.run("grantplayersp5");
		assertTrue(host.run("data get entity @s").contains("SkillPoints: 5.0d"));
	}

	@Test
	void eachCommandChangesThePlayerThroughTheDispatcher() throws CommandSyntaxException {
		execute("PlayerBecomeVampire", source(4));
		assertTrue(host.vars().Vampirism);
		execute("grantplayersp5", source(4));
		// Trailing words are accepted and still grant 5, so two grants bring the total to 10.
		execute("grantplayersp5 with trailing words", source(4));
		assertEquals(10, host.vars().SkillPoints);
		host.vars().BloodCountSupply = 70;
		execute("resetbloodsupply", source(4));
		assertEquals(0, host.vars().BloodCountSupply);
		execute("playerrevokevampirism", source(4));
		assertFalse(host.vars().Vampirism);
	}

	@ParameterizedTest
	@ValueSource(strings = { "PlayerBecomeVampire", "grantplayersp5", "resetbloodsupply" })
	void levelFourCommandsRefuseALowerSource(String command) {
		// Blood is set to 70 first, so the later assert shows that a refused command left it
		// untouched.
		host.vars().BloodCountSupply = 70;
		// Level 3 is one below the required level, so the dispatcher throws before the command
		// runs.
		assertThrows(CommandSyntaxException.class, () -> execute(command, source(3)));
		assertFalse(host.vars().Vampirism);
		assertEquals(0, host.vars().SkillPoints);
		assertEquals(70, host.vars().BloodCountSupply);
	}

	@Test
	void revokeWorksForAnySource() throws CommandSyntaxException {
		host.vars().Vampirism = true;
		execute("playerrevokevampirism", source(0));
		assertFalse(host.vars().Vampirism);
	}

	@Test
	void consoleSourceActsOnTheFakePlayer() throws CommandSyntaxException {
		// A source with a null entity acts on the world's fake player, and the real player keeps 0
		// skill points.
		execute("grantplayersp5", new CommandSource(host.server.getWorld(), host.player().func_213303_ch(), null, 4));
		assertEquals(5, Host.vars(FakePlayerFactory.getMinecraft(host.server.getWorld())).SkillPoints);
		assertEquals(0, host.vars().SkillPoints);
	}
}
