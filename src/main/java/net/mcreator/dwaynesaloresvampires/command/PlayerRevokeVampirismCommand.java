/*
 * Registers the playerrevokevampirism command on RegisterCommandsEvent and forwards each run to
 * PlayerRevokeVampirismCommandExecutedProcedure. execute reads the entity from the command source,
 * replaces a missing one with the world's fake player, and passes it to the procedure as the only
 * entry of a map keyed "entity".
 */
package net.mcreator.dwaynesaloresvampires.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.dwaynesaloresvampires.procedures.PlayerRevokeVampirismCommandExecutedProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerRevokeVampirismCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// No requires predicate is attached, so the dispatcher applies no source check to this
		// command; both the bare literal and the literal followed by any greedy text run execute.
		event.getDispatcher()
				.register(LiteralArgumentBuilder.<CommandSource>literal("playerrevokevampirism").then(Commands.func_197056_a("arguments", StringArgumentType.greedyString())
						.executes(PlayerRevokeVampirismCommand::execute)).executes(PlayerRevokeVampirismCommand::execute));
	}

	private static int execute(CommandContext<CommandSource> ctx) {
		ServerWorld world = ctx.getSource().func_197023_e();
		Entity entity = ctx.getSource().func_197022_f();
		// Without an entity on the source, the fake player from FakePlayerFactory is used so the
		// procedure is never handed null.
		if (entity == null)
			entity = FakePlayerFactory.getMinecraft(world);
		// The map is built from one stream entry, giving exactly one key, "entity".
		PlayerRevokeVampirismCommandExecutedProcedure.executeProcedure(
				Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		// Always returns 0.
		return 0;
	}
}
