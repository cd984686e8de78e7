/*
 * Handles the race skill key for the three races stored in the player's capability: Dark,
 * TheStrongest and Light. If a cooldown effect is active, the player is only told how many ticks
 * remain. Otherwise the cooldown is applied at once, and a race-specific sound and first message
 * follow. A chain of queued server tasks then shows more messages and finally grants the race's
 * power effect for 5000 ticks, applying the cooldown again for 6000 ticks. Because the cooldown is
 * set again when the power arrives, it runs 6080 ticks from the press for Dark, 6060 for
 * TheStrongest and 6120 for Light.
 */
package ovy.fromthedark.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

import ovy.fromthedark.FromthedarkMod;
import ovy.fromthedark.init.FromthedarkModMobEffects;
import ovy.fromthedark.network.FromthedarkModVariables;

public class RaceSkillOnKeyPressedProcedure {
	/**
	 * The x, y and z values are used only as the sound's position. The effects and messages always
	 * target the entity itself.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// An entity without the capability falls back to fresh player variables, so its race is
		// compared against the default value. The Race string must match exactly, including case.
		if (entity.getCapability(FromthedarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FromthedarkModVariables.PlayerVariables()).Race.equals("Dark")) {
			// While the cooldown is active, this branch only reports; it never queues any work.
			if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(FromthedarkModMobEffects.COOLDOWN.get()))) {
				// Only players on the server get the report. The remaining duration is shown in
				// ticks: right after a press it reads 6000, and 6000 ticks is 5 minutes.
				if ((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(FromthedarkModMobEffects.COOLDOWN.get())) && entity instanceof Player && !entity.m_9236_().m_5776_()) {
					((Player) entity).m_5661_(
							Component.m_237113_("\u00A7f\u00A7lYou're In \u00A7c\u00A7lCooldown \u00A7f\u00A7lFor : "
									+ (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(FromthedarkModMobEffects.COOLDOWN.get())
											? _livEnt5.m_21124_(FromthedarkModMobEffects.COOLDOWN.get()).m_19557_()
											: 0)
									+ " \u00A7f\u00A7lMore Ticks"),
							(true));
				}
			} else {
				// The cooldown is applied before anything else, so a second press during the
				// 80-tick build-up lands in the reporting branch instead of starting a second
				// chain.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FromthedarkModMobEffects.COOLDOWN.get(), 6000, 0, false, false));
				// On the server, the sound is sent to nearby players with no player excluded. On
				// the client it is played only locally. A world that is not a Level plays nothing.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fromthedark:sokamona")), SoundSource.MASTER, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fromthedark:sokamona")), SoundSource.MASTER, 1, 1, false);
					}
				}
				// This vanilla effect lasts 80 ticks, the same as the build-up time until the
				// power arrives.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 80, 0, false, false));
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A74\u00A7lAHAHHAH"), (true));
				// The cooldown starts at the key press, so pressing again before the power arrives 80
				// ticks later only reports it; it is renewed when the power arrives.
				FromthedarkMod.queueServerWork(40, () -> {
					// Sent 40 ticks after the press.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A74\u00A7lI CAN FEEL IT....."), (true));
					FromthedarkMod.queueServerWork(40, () -> {
						// Sent 80 ticks after the press, together with the effects below.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u00A74\u00A7lIt's The Dark POWER!!"), (true));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 120, 0, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(FromthedarkModMobEffects.DARK_POWER.get(), 5000, 0, false, true));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(FromthedarkModMobEffects.COOLDOWN.get(), 6000, 0, false, false));
					});
				});
			}
		}
		// TheStrongest has the shortest build-up, 60 ticks, and gives no vanilla effect while
		// waiting.
		if (entity.getCapability(FromthedarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FromthedarkModVariables.PlayerVariables()).Race.equals("TheStrongest")) {
			if ((entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(FromthedarkModMobEffects.COOLDOWN.get()))) {
				// Same cooldown report as in the Dark branch.
				if ((entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_(FromthedarkModMobEffects.COOLDOWN.get())) && entity instanceof Player && !entity.m_9236_().m_5776_()) {
					((Player) entity).m_5661_(
							Component.m_237113_("\u00A7f\u00A7lYou're In \u00A7c\u00A7lCooldown \u00A7f\u00A7lFor : "
									+ (entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21023_(FromthedarkModMobEffects.COOLDOWN.get())
											? _livEnt16.m_21124_(FromthedarkModMobEffects.COOLDOWN.get()).m_19557_()
											: 0)
									+ " \u00A7f\u00A7lMore Ticks"),
							(true));
				}
			} else {
				// As with Dark, the cooldown applied first blocks presses made during the 60-tick
				// wait.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FromthedarkModMobEffects.COOLDOWN.get(), 6000, 0, false, false));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// This branch plays its own race sound and follows the same
						// server-or-client split as in the Dark branch.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fromthedark:haieen")), SoundSource.MASTER, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fromthedark:haieen")), SoundSource.MASTER, 1, 1, false);
					}
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A76\u00A7lYou Wanna FIGHT?"), (true));
				// Two 30-tick steps: a message at 30 ticks, then the power and the renewed
				// cooldown at 60 ticks.
				FromthedarkMod.queueServerWork(30, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A76\u00A7lOk Then, Let's Get....."), (true));
					FromthedarkMod.queueServerWork(30, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u00A76\u00A7la Little Crazy....."), (true));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(FromthedarkModMobEffects.STRONGEST_POWER.get(), 5000, 0, false, true));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(FromthedarkModMobEffects.COOLDOWN.get(), 6000, 0, false, false));
					});
				});
			}
		}
		// Light has the longest build-up, 120 ticks over three 40-tick steps, and plays no sound.
		if (entity.getCapability(FromthedarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FromthedarkModVariables.PlayerVariables()).Race.equals("Light")) {
			if ((entity instanceof LivingEntity _livEnt23 && _livEnt23.m_21023_(FromthedarkModMobEffects.COOLDOWN.get()))) {
				// Same cooldown report as in the other two branches.
				if ((entity instanceof LivingEntity _livEnt25 && _livEnt25.m_21023_(FromthedarkModMobEffects.COOLDOWN.get())) && entity instanceof Player && !entity.m_9236_().m_5776_()) {
					((Player) entity).m_5661_(
							Component.m_237113_("\u00A7f\u00A7lYou're In \u00A7c\u00A7lCooldown \u00A7f\u00A7lFor : "
									+ (entity instanceof LivingEntity _livEnt27 && _livEnt27.m_21023_(FromthedarkModMobEffects.COOLDOWN.get())
											? _livEnt27.m_21124_(FromthedarkModMobEffects.COOLDOWN.get()).m_19557_()
											: 0)
									+ " \u00A7f\u00A7lMore Ticks"),
							(true));
				}
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FromthedarkModMobEffects.COOLDOWN.get(), 6000, 0, false, false));
				// This vanilla effect lasts 120 ticks, matching the wait until the power arrives.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 120, 0, false, false));
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7d\u00A7lHmm I Think....."), (true));
				FromthedarkMod.queueServerWork(40, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A7d\u00A7lWe Need To Clear This Place From Dust......"), (true));
					FromthedarkMod.queueServerWork(40, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u00A7d\u00A7lWith This Treasure i Call......"), (true));
						FromthedarkMod.queueServerWork(40, () -> {
							// Sent 120 ticks after the press, together with the power, a 120-tick
							// vanilla effect and the renewed cooldown.
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("\u00A7d\u00A7lThe POWER OF LIGHT......"), (true));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 120, 0, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(FromthedarkModMobEffects.LIGHT_POWER.get(), 5000, 0, false, true));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(FromthedarkModMobEffects.COOLDOWN.get(), 6000, 0, false, false));
						});
					});
				});
			}
		}
	}
}
