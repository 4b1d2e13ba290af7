// Stand-in for Minecraft 1.16.5 (stubs/, see README): only what the mod calls, under its SRG names.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;

/** One world with one player of permission level 4, whose client is this JVM's Minecraft. */
public class MinecraftServer {
	private final Commands commands = new Commands();
	private final AdvancementManager advancementManager = new AdvancementManager();
	private final Map<String, PlayerAdvancements> playerAdvancements = new HashMap<>();
	private final ServerWorld world;
	private ServerPlayerEntity player;

	public MinecraftServer() {
		ModLoader.loadMods();
		world = new ServerWorld(this);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.func_197054_a()));
		player = join(new ServerPlayerEntity(this, world, "Player"));
	}

	private ServerPlayerEntity join(ServerPlayerEntity joining) {
		// Always at 0, 64, 0; vanilla places a joining or respawning player at the world spawn or
		// bed.
		joining.func_70107_b(0, 64, 0);
		joining.field_71135_a = new ServerPlayNetHandler();
		Minecraft.func_71410_x().field_71439_g = new ClientPlayerEntity(new ClientWorld());
		world.func_217376_c(joining);
		return joining;
	}

	/** Death and respawn: a new player, PlayerEvent.Clone from the old one, then PlayerRespawnEvent. */
	public ServerPlayerEntity respawn() {
		ServerPlayerEntity old = player;
		old.func_70106_y();
		world.getEntities().remove(old);
		player = new ServerPlayerEntity(this, world, old.func_195047_I_());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, true));
		join(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, false));
		return player;
	}

	public ServerWorld getWorld() {
		return world;
	}

	public ServerPlayerEntity getPlayer() {
		return player;
	}

	/** The player's own command source, at permission level 4. */
	public CommandSource getPlayerSource() {
		// Vanilla takes the level from the op list instead.
		return new CommandSource(world, player.func_213303_ch(), player, 4);
	}

	public Commands func_195571_aL() {
		return commands;
	}

	public AdvancementManager func_191949_aK() {
		return advancementManager;
	}

	public PlayerAdvancements getPlayerAdvancements(String name) {
		return playerAdvancements.computeIfAbsent(name, PlayerAdvancements::new);
	}

	public void tick() {
		// Only the one world ticks; vanilla also runs scheduled tasks, connections and autosave.
		world.func_72835_b();
	}
}
