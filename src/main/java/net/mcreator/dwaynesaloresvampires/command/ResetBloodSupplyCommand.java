/*
 * Registers the resetbloodsupply command on RegisterCommandsEvent and forwards every run to
 * ResetBloodSupplyCommandExecutedProcedure. execute finds the calling entity on the command
 * source, swaps in the world's fake player when it is absent, and delivers it to the procedure in
 * a single-entry map under "entity".
 */
package net.mcreator.dwaynesaloresvampires.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.dwaynesaloresvampires.procedures.ResetBloodSupplyCommandExecutedProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ResetBloodSupplyCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(LiteralArgumentBuilder.<CommandSource>literal("resetbloodsupply")
						.requires(s -> s.func_197034_c(4))
						.then(Commands.func_197056_a("arguments", StringArgumentType.greedyString()).executes(ResetBloodSupplyCommand::execute))
						.executes(ResetBloodSupplyCommand::execute));
	}

	private static int execute(CommandContext<CommandSource> ctx) {
		ServerWorld world = ctx.getSource().func_197023_e();
		Entity entity = ctx.getSource().func_197022_f();
		// A source without an entity gets the fake player for its world, so the procedure's entity
		// is never null.
		if (entity == null)
			entity = FakePlayerFactory.getMinecraft(world);
		// A one-entry map is how the procedure receives its entity, keyed "entity".
		ResetBloodSupplyCommandExecutedProcedure.executeProcedure(
				Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		// The return is 0 on every run.
		return 0;
	}
}
