/*
 * Test helper that owns a server and reaches the player, their variables and the mod's log output.
 * Tests drive the server through run, read and write variables through vars, and wrap an action in
 * log to capture warnings.
 */
package net.mcreator.dwaynesaloresvampires;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;

import net.mcreator.dwaynesaloresvampires.DwaynesaloresVampiresModVariables.PlayerVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;

/** A fresh stand-in server with the mod loaded (once per run), driven as the README's start drives it. */
public class Host {
	/**
	 * Each Host creates its own server, so tests never share a player or variables.
	 */
	public final MinecraftServer server = new MinecraftServer();

	public ServerPlayerEntity player() {
		return server.getPlayer();
	}

	/** Runs console lines, each followed by a tick; returns what the last one printed. */
	public String run(String... lines) {
		String output = "";
		for (String line : lines)
			output = Main.handle(server, line);
		return output;
	}

	public static PlayerVariables vars(Entity entity) {
		// Returns null for an entity without the capability, such as any non-player.
		return entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	public PlayerVariables vars() {
		return vars(player());
	}

	/** A procedure's dependencies with the entity under "entity". */
	public static Map<String, Object> deps(Entity entity) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		return dependencies;
	}

	/** What the mod's logger writes while the action runs. */
	public static List<String> log(Runnable action) {
		List<String> lines = new ArrayList<>();
		// Each event is recorded as its level and formatted message separated by a space, such as
		// "WARN Failed to load…".
		AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				lines.add(event.getLevel() + " " + event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		// The cast to the core Logger is needed because only that type can add an appender.
		Logger logger = (Logger) DwaynesaloresVampiresMod.LOGGER;
		logger.addAppender(appender);
		try {
			action.run();
		} finally {
			// Removing the appender in finally stops it from collecting messages after the action,
			// even if the action throws.
			logger.removeAppender(appender);
		}
		return lines;
	}
}
