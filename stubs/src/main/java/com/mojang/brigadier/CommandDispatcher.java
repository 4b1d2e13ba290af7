// Stand-in for Mojang brigadier (stubs/, see README): only what the mod calls.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();

	public void register(LiteralArgumentBuilder<S> command) {
		roots.add(command);
	}

	/** Walks the nodes word by word; a node whose requires() fails is invisible, the deepest node's executes() runs. */
	public int execute(String input, S source) throws CommandSyntaxException {
		List<ArgumentBuilder<S, ?>> children = roots;
		ArgumentBuilder<S, ?> node = null;
		String rest = input;
		while (!rest.isEmpty()) {
			ArgumentBuilder<S, ?> next = null;
			int used = -1;
			// Takes the first child that matches, in registration order, unlike brigadier, which
			// parses every matching child and keeps the best result.
			for (ArgumentBuilder<S, ?> child : children) {
				if (child.canUse(source) && (used = child.match(rest)) > 0) {
					next = child;
					break;
				}
			}
			if (next == null)
				throw new CommandSyntaxException(node == null ? "Unknown or incomplete command, see below for error" : "Incorrect argument for command", input);
			node = next;
			rest = rest.substring(used).replaceFirst("^ ", "");
			children = node.getArguments();
		}
		if (node == null || node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command, see below for error", input);
		return node.getCommand().run(new CommandContext<>(source, input));
	}
}
