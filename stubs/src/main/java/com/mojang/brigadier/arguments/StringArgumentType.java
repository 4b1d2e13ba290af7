// Stand-in for Mojang brigadier (stubs/, see README): only what the mod calls.
package com.mojang.brigadier.arguments;

/** Only the greedy kind is used: it takes the rest of the line. */
public class StringArgumentType implements ArgumentType<String> {
	private StringArgumentType() {
	}

	public static StringArgumentType greedyString() {
		return new StringArgumentType();
	}
}
