/*
 * Tests the tools through host actions: summoning a target, holding, attacking, crafting, mining
 * and printing tooltips, whose text ends up in Play's output. It covers the two sword procedures,
 * the crafted pickaxe's enchantment, and which held items can harvest light ore.
 */
package ovy.fromthedark;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.host.GameHost;

import org.junit.jupiter.api.Test;

class ToolsTest {
	@Test
	void darkSwordSlowsAndBurnsTheTarget() throws Exception {
		GameHost host = Play.start("summon fromthedark:dark_k_ing", "hold fromthedark:dark_sword", "attack", "tooltip fromthedark:dark_sword");
		Mob target = host.nearest();
		assertEquals(60, target.m_21124_(MobEffects.f_19597_).m_19557_());
		// Two seconds of fire from the dark sword procedure are read here as 40 ticks, at 20 ticks
		// per second.
		assertEquals(40, target.remainingFireTicks);
		// The tooltip lines must be printed joined by a newline and two spaces.
		assertTrue(Play.output().contains("\u00A76Gives Slowness Effect To The Entity You Hit For 3 Seconds\n  \u00A76Sets The Entity You Hit On Fire For 2 Seconds"));
	}

	@Test
	void lightSwordWithersTheTarget() throws Exception {
		GameHost host = Play.start("summon fromthedark:dark_k_ing", "hold fromthedark:light_sword", "attack", "tooltip fromthedark:light_sword");
		assertEquals(60, host.nearest().m_21124_(MobEffects.f_19615_).m_19557_());
		assertTrue(Play.output().contains("\u00A76Gives Wither Effect To The Entity You Hit"));
	}

	@Test
	void craftedUltraDarkPickaxeHasEfficiencyFive() throws Exception {
		GameHost host = Play.start("craft fromthedark:ultra_dark_pickaxe", "tooltip fromthedark:ultra_dark_pickaxe");
		// The stack that m_36056_ returns must carry efficiency 5 from
		// UltraDarkPickaxeItemIsCraftedsmeltedProcedure.
		assertEquals(5, host.player.m_150109_().m_36056_().enchantments.get(Enchantments.f_44984_));
		assertTrue(Play.output().contains("\u00A74\u00A7lUltra Power"));
	}

	@Test
	void lightOreNeedsAPickaxeOfLevelFour() throws Exception {
		// Tries light ore with an empty hand and then with each item. Only light_pickaxe may
		// harvest it, and dark_pickaxe must still harvest dark_stone, so the output holds six
		// verdicts in order.
		Play.start("mine fromthedark:light_ore", "hold fromthedark:light_pickaxe", "mine fromthedark:light_ore", "hold fromthedark:dark_pickaxe", "mine fromthedark:light_ore", "hold fromthedark:ultra_dark_pickaxe",
				"mine fromthedark:light_ore", "hold fromthedark:light_sword", "mine fromthedark:light_ore", "hold fromthedark:dark_pickaxe", "mine fromthedark:dark_stone");
		assertEquals("Cannot harvest fromthedark:light_ore with nothing\nCan harvest fromthedark:light_ore with fromthedark:light_pickaxe\nCannot harvest fromthedark:light_ore with fromthedark:dark_pickaxe\n"
				+ "Cannot harvest fromthedark:light_ore with fromthedark:ultra_dark_pickaxe\nCannot harvest fromthedark:light_ore with fromthedark:light_sword\nCan harvest fromthedark:dark_stone with fromthedark:dark_pickaxe\n", Play.output());
	}
}
