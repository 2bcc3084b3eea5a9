// Stand-in for Brigadier: reads an argument's value from one word, or fails with an error that says why.
package com.mojang.brigadier.arguments;

public interface ArgumentType<T> {
	/**
	 * Brigadier's parse reads from a StringReader and throws CommandSyntaxException.
	 */
	T parse(String word);
}
