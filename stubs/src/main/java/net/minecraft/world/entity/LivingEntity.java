// Game stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;

public abstract class LivingEntity extends Entity {
	public Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	public float health;
	public boolean dead;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); health = (float) getAttributeValue(Attributes.f_22276_); }
	public double getAttributeValue(Attribute attribute) { return type.attributes == null ? attribute.defaultValue : type.attributes.getValue(attribute); }

	public boolean m_7292_(MobEffectInstance effect) {
		MobEffectInstance old = effects.get(effect.effect);
		if (old != null && (effect.amplifier < old.amplifier || effect.amplifier == old.amplifier && effect.duration <= old.duration))
			return false;
		effects.put(effect.effect, effect);
		return true;
	}

	public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }
	public MobEffectInstance m_21124_(MobEffect effect) { return effects.get(effect); }
	public void tickEffects() { effects.values().removeIf(effect -> --effect.duration <= 0); }
	public MobType m_6336_() { return MobType.f_21640_; }
	public boolean m_6040_() { return false; }

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (dead || m_9236_().m_5776_())
			return false;
		health = Math.max(0, health - amount);
		if (health == 0)
			m_6667_(source);
		return true;
	}

	/**
	 * Only marks death and drops loot, while the game also fires death events.
	 */
	public void m_6667_(DamageSource source) { dead = true; m_7472_(source, 0, true); }
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {}
	protected SoundEvent m_7975_(DamageSource source) { return null; }
	protected SoundEvent m_5592_() { return null; }
}
