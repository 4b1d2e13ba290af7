// Stand-in for Minecraft 1.16.5 (stubs/, see README): only what the mod calls, under its SRG names.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Comparator;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The start: loads the mod into a server and reads standard input a line at a time, each line a command run as the player
 * (the leading "/" optional), then one server tick.
 */
public class Main {
	public static void main(String[] args) throws IOException {
		MinecraftServer server = new MinecraftServer();
		System.out.println("Server started with the mod loaded; type a command a line");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			String output = handle(server, line);
			if (!output.isEmpty())
				System.out.println(output);
		}
	}

	/** Runs one console line as the player, then ticks the server once; returns what the host prints for it. */
	public static String handle(MinecraftServer server, String line) {
		String output;
		try {
			output = run(server, line.trim().replaceFirst("^/", ""));
		} catch (CommandSyntaxException e) {
			output = e.getMessage();
		} catch (RuntimeException e) {
			output = "An unexpected error occurred trying to execute that command: " + e;
		}
		server.tick();
		return output;
	}

	private static String run(MinecraftServer server, String command) throws CommandSyntaxException {
		ServerPlayerEntity player = server.getPlayer();
		String[] words = command.split(" +");
		if (command.startsWith("data get entity ") && words.length == 4) {
			// Vanilla wants a selector, name or UUID; here an entity id picks the nearest.
			Entity target = "@s".equals(words[3]) ? player : nearest(server, words[3], command);
			return name(target) + " has the following entity data: " + target.func_189511_e(new CompoundNBT());
		}
		if (command.startsWith("give @s ") && words.length <= 4) {
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(words[2]));
			if (item == null)
				throw new CommandSyntaxException("Unknown item '" + words[2] + "'", command);
			int count = words.length > 3 ? Integer.parseInt(words[3]) : 1;
			player.field_71071_by.func_70441_a(new ItemStack(item, count));
			// Vanilla names the item by display name; here by the id as typed.
			return "Gave " + count + " [" + words[2] + "] to " + name(player);
		}
		if (command.startsWith("effect give @s ") && words.length <= 6) {
			Effect effect = ForgeRegistries.POTIONS.getValue(new ResourceLocation(words[3]));
			if (effect == null)
				throw new CommandSyntaxException("Unknown effect: " + words[3], command);
			// Vanilla checks seconds 1 to 1000000 and amplifier 0 to 255; nothing is checked here.
			int seconds = words.length > 4 ? Integer.parseInt(words[4]) : 30;
			player.func_195064_c(new EffectInstance(effect, seconds * 20, words.length > 5 ? Integer.parseInt(words[5]) : 0));
			return "Applied effect " + words[3] + " to " + name(player);
		}
		if (words[0].equals("summon") && words.length == 2) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(words[1]));
			Entity entity = type == null ? null : type.func_200721_a(server.getWorld());
			if (entity == null)
				throw new CommandSyntaxException("Unable to summon entity", command);
			entity.func_70107_b(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_());
			server.getWorld().func_217376_c(entity);
			return "Summoned new " + words[1];
		}
		if (command.equals("kill @s")) {
			String killed = name(player);
			// Vanilla kills and waits for the client to respawn; here respawn follows at once,
			// with no drops.
			server.respawn();
			return "Killed " + killed;
		}
		// Not a vanilla command; attack, use and sneak stand in for client input.
		if (words[0].equals("attack") && words.length == 2) {
			player.func_71059_n(nearest(server, words[1], command));
			return "";
		}
		if (command.equals("use")) {
			ItemStack held = player.func_184614_ca();
			if (!held.func_190926_b())
				held.func_77973_b().func_77659_a(server.getWorld(), player, Hand.MAIN_HAND);
			return "";
		}
		if (command.equals("sneak")) {
			player.func_226284_e_(!player.func_225608_bj_());
			return player.func_225608_bj_() ? "Sneaking" : "Not sneaking";
		}
		server.func_195571_aL().func_197054_a().execute(command, server.getPlayerSource());
		return "";
	}

	/** The nearest entity other than the player whose type has that id. */
	private static Entity nearest(MinecraftServer server, String id, String command) throws CommandSyntaxException {
		ServerPlayerEntity player = server.getPlayer();
		return server.getWorld().getEntities().stream().filter(e -> e != player && new ResourceLocation(id).equals(e.func_200600_R().getRegistryName()))
				.min(Comparator.comparingDouble(player::func_70068_e)).orElseThrow(() -> new CommandSyntaxException("No entity was found", command));
	}

	private static String name(Entity entity) {
		return entity instanceof ServerPlayerEntity ? ((ServerPlayerEntity) entity).func_195047_I_() : String.valueOf(entity.func_200600_R().getRegistryName());
	}
}
