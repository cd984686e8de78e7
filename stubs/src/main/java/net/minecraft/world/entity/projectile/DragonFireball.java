// Game stand-in.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class DragonFireball extends AbstractHurtingProjectile {
	public DragonFireball(EntityType<? extends DragonFireball> type, Level level) { super(type, level); }
}
