/*
 * Fires a projectile from an entity's position along its look direction, for each of three mod
 * effects the entity has. Dark power gives a large fireball, strongest power a dragon fireball and
 * light power a wither skull. The three checks are independent, so an entity carrying more than
 * one of these effects launches one projectile per effect in a single call.
 */
package ovy.fromthedark.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractHurtingProjectile;
import net.minecraft.world.entity.projectile.DragonFireball;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.WitherSkull;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

import ovy.fromthedark.init.FromthedarkModMobEffects;

public class PowerSkill1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Non-living entities cannot hold effects, so they fall through all three checks and
		// nothing is spawned.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FromthedarkModMobEffects.DARK_POWER.get()))) {
			// Only a server level spawns the projectile, so a call made on the client side does
			// nothing.
			if (world instanceof ServerLevel projectileLevel) {
				// The anonymous object only builds the projectile and sets the shooter as its
				// owner before it is placed in the world.
				Projectile _entityToSpawn = new Object() {
					public Projectile getFireball(Level level, Entity shooter) {
						AbstractHurtingProjectile entityToSpawn = new LargeFireball(EntityType.f_20463_, level);
						entityToSpawn.m_5602_(shooter);
						return entityToSpawn;
					}
				}.getFireball(projectileLevel, entity);
				// The projectile starts at the shooter's own position, not in front of it.
				_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// The direction comes from the shooter's look vector, with speed 5 and an
				// inaccuracy of 1, which adds a small random spread.
				_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 5, 1);
				// Only after it is added to the level does the projectile exist for other players.
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
		// Same steps as above, but the strongest power gives a dragon fireball.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FromthedarkModMobEffects.STRONGEST_POWER.get()))) {
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getFireball(Level level, Entity shooter) {
						AbstractHurtingProjectile entityToSpawn = new DragonFireball(EntityType.f_20561_, level);
						entityToSpawn.m_5602_(shooter);
						return entityToSpawn;
					}
				}.getFireball(projectileLevel, entity);
				_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 5, 1);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
		// Same steps again, but the light power gives a wither skull.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FromthedarkModMobEffects.LIGHT_POWER.get()))) {
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getFireball(Level level, Entity shooter) {
						AbstractHurtingProjectile entityToSpawn = new WitherSkull(EntityType.f_20498_, level);
						entityToSpawn.m_5602_(shooter);
						return entityToSpawn;
					}
				}.getFireball(projectileLevel, entity);
				_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 5, 1);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
	}
}
