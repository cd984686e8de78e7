/*
 * Checks the race powers end to end through the host. It covers the passive effects kept up while
 * a race is chosen, and the race skill key with its sound, levitation, delayed power and cooldown.
 * It also covers the power skill key, which shoots one projectile for each power held. Races are
 * picked through Play.chosen or by clicking on the open /dark2 screen.
 */
package ovy.fromthedark;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.projectile.DragonFireball;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.WitherSkull;
import net.minecraftforge.host.GameHost;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import ovy.fromthedark.init.FromthedarkModMobEffects;

class RacePowersTest {
	@Test
	void passivesStayWhileTheRaceIsSetAndLapseAfterAChange() throws Exception {
		GameHost host = Play.chosen("dark");
		// After 30 ticks as dark, f_19600_ must be at amplifier 1, together with f_19611_.
		host.run("wait 30");
		assertEquals(1, host.player.m_21124_(MobEffects.f_19600_).amplifier);
		assertTrue(host.player.m_21023_(MobEffects.f_19611_));
		host.run("/dark2");
		// Switches race on the reopened screen; within 10 ticks the old f_19611_ must be gone, so
		// passives do not outlast a change.
		host.run("click gui.fromthedark.races.button_the_strongest");
		host.run("wait 10");
		assertFalse(host.player.m_21023_(MobEffects.f_19611_));
		// The f_19600_ amplifier depends on the race: 1 for dark, 3 for the strongest and 0 for
		// light.
		assertEquals(3, host.player.m_21124_(MobEffects.f_19600_).amplifier);
		assertTrue(host.player.m_21023_(MobEffects.f_19597_) && host.player.m_21023_(MobEffects.f_19607_));
		// The screen is still open from the previous click, so light is chosen without reopening
		// it.
		host.run("click gui.fromthedark.races.button_light");
		host.run("wait 10");
		assertFalse(host.player.m_21023_(MobEffects.f_19597_));
		assertEquals(0, host.player.m_21124_(MobEffects.f_19600_).amplifier);
		assertTrue(host.player.m_21023_(MobEffects.f_19596_) && host.player.m_21023_(MobEffects.f_19607_));
	}

	@ParameterizedTest
	@CsvSource({"dark, fromthedark:sokamona, 80, 80, dark_power, 3", "the_strongest, fromthedark:haieen, 0, 60, strongest_power, 3", "light, , 120, 120, light_power, 4"})
	void raceSkillShowsItsLinesThenGivesThePower(String button, String sound, int levitation, int delay, String power, int lines) throws Exception {
		GameHost host = Play.chosen(button);
		host.run("key key.fromthedark.race_skill");
		// The server must have played exactly that one sound, or none for light.
		assertEquals(sound == null ? List.of() : List.of(sound), host.server.sounds.stream().map(String::valueOf).toList());
		// Levitation time is read straight after the key press, with 0 when the effect is absent;
		// the strongest race gets none.
		assertEquals(levitation, host.player.m_21023_(MobEffects.f_19620_) ? host.player.m_21124_(MobEffects.f_19620_).m_19557_() : 0);
		// Checks the delay edge: at delay - 1 ticks the power is still missing, and one tick later
		// it is present. For dark, that is 79 ticks without it, then 80.
		host.run("wait " + (delay - 1));
		MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("fromthedark", power));
		assertFalse(host.player.m_21023_(effect));
		host.run("wait 1");
		// At that tick the power has 4999 ticks left and the cooldown 5999, so the cooldown
		// outlasts the power by 1000 ticks.
		assertEquals(4999, host.player.m_21124_(effect).m_19557_());
		assertEquals(5999, host.player.m_21124_(FromthedarkModMobEffects.COOLDOWN.get()).m_19557_());
		// The messages must number lines plus one, for example 4 for dark.
		assertEquals(lines + 1, host.player.messages.size());
	}

	@Test
	void raceSkillDuringCooldownOnlyShowsTheRemainingTicks() throws Exception {
		GameHost host = Play.chosen("dark");
		host.run("key key.fromthedark.race_skill");
		// The cooldown had 5999 ticks left 80 ticks after use, so at 90 it has 5989, the number
		// the action bar line must show.
		host.run("wait 90");
		host.run("key key.fromthedark.race_skill");
		assertEquals("[action bar] \u00A7f\u00A7lYou're In \u00A7c\u00A7lCooldown \u00A7f\u00A7lFor : 5989 \u00A7f\u00A7lMore Ticks", host.player.messages.get(host.player.messages.size() - 1));
		// The second press adds no sound on either side and no fresh levitation; the first 80-tick
		// levitation has run out by then.
		assertEquals(1, host.server.sounds.size());
		assertEquals(1, host.client.sounds.size());
		assertFalse(host.player.m_21023_(MobEffects.f_19620_));
	}

	@Test
	void raceSkillWithoutARaceDoesNothing() throws Exception {
		// With no race chosen, the key press followed by 130 ticks, longer than any delay in the
		// table above, must leave no message, effect or sound.
		GameHost host = Play.start("key key.fromthedark.race_skill", "wait 130");
		assertTrue(host.player.messages.isEmpty() && host.player.effects.isEmpty() && host.server.sounds.isEmpty());
	}

	@Test
	void powerSkillShootsAlongTheLookFromThePlayer() throws Exception {
		GameHost host = Play.chosen("dark");
		// A yaw of 90 points the look along negative x, so the fireball's motion below must be -5
		// on x and 0 on z.
		host.player.yRot = 90;
		host.run("key key.fromthedark.race_skill");
		// 80 ticks is the dark delay, so the power is held when the power key is pressed.
		host.run("wait 80");
		host.run("key key.fromthedark.power_skill_n_1");
		List<Projectile> shots = projectiles(host);
		assertEquals(1, shots.size());
		LargeFireball fireball = (LargeFireball) shots.get(0);
		assertEquals(host.player, fireball.owner);
		// The shot must start at the player's block position.
		assertEquals(host.player.m_20183_().toString(), fireball.m_20183_().toString());
		assertEquals(-5, fireball.deltaMovement.f_82479_, 1e-9);
		assertEquals(0, fireball.deltaMovement.f_82481_, 1e-9);
	}

	@Test
	void powerSkillShootsOnceForEachPowerHeldAndNotWithout() throws Exception {
		// Without any power effect, the key must shoot nothing.
		GameHost host = Play.start("key key.fromthedark.power_skill_n_1");
		assertTrue(projectiles(host).isEmpty());
		for (MobEffect power : List.of(FromthedarkModMobEffects.DARK_POWER.get(), FromthedarkModMobEffects.STRONGEST_POWER.get(), FromthedarkModMobEffects.LIGHT_POWER.get()))
			host.player.m_7292_(new MobEffectInstance(power, 100, 0, false, true));
		host.run("key key.fromthedark.power_skill_n_1");
		List<Projectile> shots = projectiles(host);
		// One shot per power, in entity list order: a LargeFireball for dark, a DragonFireball for
		// strongest and a WitherSkull for light.
		assertTrue(shots.get(0) instanceof LargeFireball && shots.get(1) instanceof DragonFireball && shots.get(2) instanceof WitherSkull);
	}

	/**
	 * Every Projectile among the server's entities, in list order.
	 */
	private static List<Projectile> projectiles(GameHost host) {
		return host.server.entities.stream().filter(Projectile.class::isInstance).map(Projectile.class::cast).toList();
	}
}
