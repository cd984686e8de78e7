// Game stand-in.
package net.minecraft.world.entity;

import java.util.function.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.level.*;
import net.minecraftforge.network.*;

public class EntityType<T extends Entity> {
	public static final EntityType<LargeFireball> f_20463_ = Builder.<LargeFireball>m_20704_(LargeFireball::new, MobCategory.MISC).m_20712_("fireball");
	public static final EntityType<WitherSkull> f_20498_ = Builder.<WitherSkull>m_20704_(WitherSkull::new, MobCategory.MISC).m_20712_("wither_skull");
	public static final EntityType<DragonFireball> f_20561_ = Builder.<DragonFireball>m_20704_(DragonFireball::new, MobCategory.MISC).m_20712_("dragon_fireball");
	/**
	 * With a null factory, create throws here, whereas the game's player type gives null.
	 */
	public static final EntityType<Player> PLAYER = Builder.<Player>m_20704_(null, MobCategory.MISC).m_20712_("player");
	public static final EntityType<ItemEntity> ITEM = Builder.<ItemEntity>m_20704_(null, MobCategory.MISC).m_20712_("item");
	private final EntityFactory<T> factory;
	public final BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory;
	public final String id;
	public final float width;
	public final boolean fireImmune;
	public AttributeSupplier attributes;

	private EntityType(Builder<T> builder, String id) { factory = builder.factory; clientFactory = builder.clientFactory; width = builder.width; fireImmune = builder.fireImmune; this.id = id; }
	public T create(Level level) { return factory.create(this, level); }

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory;
		private float width = 0.6f;
		private boolean fireImmune;

		private Builder(EntityFactory<T> factory) { this.factory = factory; }
		/**
		 * The category is dropped, while the game's builder keeps it on the type.
		 */
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }
		/**
		 * Height is discarded, while the game builds full dimensions from both.
		 */
		public Builder<T> m_20699_(float width, float height) { this.width = width; return this; }
		public Builder<T> m_20719_() { fireImmune = true; return this; }
		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> factory) { clientFactory = factory; return this; }
		public EntityType<T> m_20712_(String id) { return new EntityType<>(this, id); }
	}
}
