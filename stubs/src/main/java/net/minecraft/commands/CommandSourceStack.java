// Game stand-in.
package net.minecraft.commands;

import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class CommandSourceStack {
	private final Entity entity;
	private final ServerLevel level;

	public CommandSourceStack(Entity entity, ServerLevel level) { this.entity = entity; this.level = level; }
	public Entity m_81373_() { return entity; }
	public Level getUnsidedLevel() { return level; }
}
