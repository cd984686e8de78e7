// Game stand-in.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class WitherSkull extends AbstractHurtingProjectile {
	public WitherSkull(EntityType<? extends WitherSkull> type, Level level) { super(type, level); }
}
