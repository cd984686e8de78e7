// Game stand-in.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.*;

public class LiteralArgumentBuilder<S> {
	public final String literal;
	public Command<S> command;

	private LiteralArgumentBuilder(String literal) { this.literal = literal; }
	public static <S> LiteralArgumentBuilder<S> literal(String name) { return new LiteralArgumentBuilder<>(name); }
	/**
	 * Stores the command only; this stub has no child nodes.
	 */
	public LiteralArgumentBuilder<S> executes(Command<S> command) { this.command = command; return this; }
}
