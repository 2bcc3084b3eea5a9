// Stand-in for Brigadier: a command node, with the nodes that may follow it and the command it runs.
package com.mojang.brigadier.builder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.Command;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	private final List<ArgumentBuilder<S, ?>> arguments = new ArrayList<>();
	protected final String name;
	private Command<S> command;

	protected ArgumentBuilder(String name) {
		this.name = name;
	}

	protected abstract T getThis();

	/** The value this node reads from a word of input, or null when the word is not this node's. */
	protected abstract Object parse(String word);

	public T then(ArgumentBuilder<S, ?> argument) {
		arguments.add(argument);
		return getThis();
	}

	public T executes(Command<S> command) {
		this.command = command;
		return getThis();
	}

	public Command<S> getCommand() {
		return command;
	}

	/** The following node that takes the word, which adds the value it read under its name; null if none does. */
	public ArgumentBuilder<S, ?> walk(String word, Map<String, Object> parsed) {
		for (ArgumentBuilder<S, ?> argument : arguments) {
			Object value = argument.parse(word);
			if (value != null) {
				parsed.put(argument.name, value);
				return argument;
			}
		}
		return null;
	}
}
