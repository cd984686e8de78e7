/*
 * Keeps each player's race effects running by applying short vanilla effects every player tick.
 * Each effect lasts only 10 ticks and is reapplied on every tick. The effects therefore stay on
 * for as long as the race is set, and run out within 10 ticks once the race changes to something
 * not listed.
 */
package ovy.fromthedark.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import ovy.fromthedark.network.FromthedarkModVariables;

@Mod.EventBusSubscriber
public class SelectedRacePowersProcedure {
	/**
	 * Player tick events fire for both tick phases, so only the END phase is handled to avoid
	 * applying the effects twice per tick.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Lets other code apply the race effects directly, without an event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * The event is passed along but not read in the body, so both entry points behave the same.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The capability falls back to default variables, so a player without it gets no effects
		// unless the default race matches.
		if (entity.getCapability(FromthedarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FromthedarkModVariables.PlayerVariables()).Race.equals("Dark")) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 10, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 10, 1, false, false));
		}
		// TheStrongest gets three effects. The shared effect here uses amplifier 3, which is level
		// IV.
		if (entity.getCapability(FromthedarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FromthedarkModVariables.PlayerVariables()).Race.equals("TheStrongest")) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 10, 3, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 10, 0, false, false));
		}
		// Light gets the shared effect at its lowest level, amplifier 0, plus two others.
		if (entity.getCapability(FromthedarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FromthedarkModVariables.PlayerVariables()).Race.equals("Light")) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 10, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 10, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, 0, false, false));
		}
	}
}
