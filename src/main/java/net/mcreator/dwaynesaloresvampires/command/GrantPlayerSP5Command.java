/*
 * Registers the grantplayersp5 command on RegisterCommandsEvent and hands each run to
 * GrantPlayerSP5CommandExecutedProcedure. execute resolves the calling entity from the source,
 * uses a fake player for the world when the source has none, and wraps it in a map under the key
 * "entity" before calling the procedure.
 */
package net.mcreator.dwaynesaloresvampires.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.dwaynesaloresvampires.procedures.GrantPlayerSP5CommandExecutedProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GrantPlayerSP5Command {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(LiteralArgumentBuilder.<CommandSource>literal("grantplayersp5")
						.requires(s -> s.func_197034_c(4))
						.then(Commands.func_197056_a("arguments", StringArgumentType.greedyString()).executes(GrantPlayerSP5Command::execute))
						.executes(GrantPlayerSP5Command::execute));
	}

	private static int execute(CommandContext<CommandSource> ctx) {
		ServerWorld world = ctx.getSource().func_197023_e();
		Entity entity = ctx.getSource().func_197022_f();
		// When the source carries no entity, the world's fake player stands in, so the procedure
		// always gets a non-null entity.
		if (entity == null)
			entity = FakePlayerFactory.getMinecraft(world);
		GrantPlayerSP5CommandExecutedProcedure.executeProcedure(
				Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		// The result is 0 for every invocation.
		return 0;
	}
}
