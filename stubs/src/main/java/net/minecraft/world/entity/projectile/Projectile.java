// Game stand-in.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class Projectile extends Entity {
	public Entity owner;
	public Vec3 deltaMovement = new Vec3(0, 0, 0);

	protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }
	public void m_5602_(Entity owner) { this.owner = owner; }
	/**
	 * Inaccuracy is ignored, while the game adds random spread scaled by it.
	 */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) { double length = Math.sqrt(x * x + y * y + z * z); deltaMovement = new Vec3(x / length * velocity, y / length * velocity, z / length * velocity); }
}
