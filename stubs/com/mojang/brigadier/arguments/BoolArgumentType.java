// Stand-in for Brigadier: the bool argument, "true" or "false".
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

public class BoolArgumentType {
	public static ArgumentType<Boolean> bool() {
		return word -> switch (word) {
			case "true" -> true;
			case "false" -> false;
			// Brigadier throws CommandSyntaxException here, not IllegalArgumentException.
			default -> throw new IllegalArgumentException("Invalid bool, expected true or false but found " + word);
		};
	}

	public static boolean getBool(CommandContext<?> context, String name) {
		return context.getArgument(name, Boolean.class);
	}
}
