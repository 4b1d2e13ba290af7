// Stand-in for Mojang brigadier (stubs/, see README): only what the mod calls.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message, String input) {
		// Appends the whole input instead of brigadier's cursor position and context.
		super(message + "\n" + input + "<--[HERE]");
	}
}
