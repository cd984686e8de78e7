// Game stand-in.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.*;
import java.util.*;

public class CommandDispatcher<S> {
	private final Map<String, Command<S>> commands = new HashMap<>();

	public void register(LiteralArgumentBuilder<S> command) { commands.put(command.literal, command.command); }

	/**
	 * Only an exact trimmed literal runs, with no argument parsing; failure throws
	 * IllegalArgumentException rather than Brigadier's CommandSyntaxException.
	 */
	public int execute(String input, S source) {
		Command<S> command = commands.get(input.trim());
		if (command == null)
			throw new IllegalArgumentException("Unknown or incomplete command: " + input);
		return command.run(new CommandContext<>(source));
	}
}
