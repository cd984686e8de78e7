// Game stand-in.
package net.minecraft.world.damagesource;

import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public class DamageSource {
	private final ResourceKey<DamageType> type;
	private final Entity entity;

	public DamageSource(ResourceKey<DamageType> type, Entity entity) { this.type = type; this.entity = entity; }
	public boolean m_276093_(ResourceKey<DamageType> key) { return type == key; }
	public Entity m_7639_() { return entity; }
	public Entity m_7640_() { return entity; }
}
