// Game stand-in.
package net.minecraft.commands;

import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class CommandSourceStack {
	private final Entity entity;
	private final Vec3 position;
	private final ServerLevel level;

	public CommandSourceStack(Entity entity, Vec3 position, ServerLevel level) { this.entity = entity; this.position = position; this.level = level; }
	public Vec3 m_81371_() { return position; }
	public Entity m_81373_() { return entity; }
	public Level getUnsidedLevel() { return level; }
}
