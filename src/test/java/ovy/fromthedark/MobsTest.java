/*
 * Runs the two mobs through the example host: it summons, hurts them with named damage types,
 * kills them, and then reads back name, gear, attributes, goals, particles, chat and drops. The
 * dark lord is tied to the procedures: 20 particles at spawn, 5 on each hurt, and the chat line on
 * death. The dark king must drop its own heart and must not send that line.
 */
package ovy.fromthedark;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraftforge.host.GameHost;

import org.junit.jupiter.api.Test;

import ovy.fromthedark.entity.DarkLordEntity;
import ovy.fromthedark.init.FromthedarkModItems;

class MobsTest {
	@Test
	void darkLordIsSummonedHurtAndKilled() throws Exception {
		GameHost host = Play.start("summon fromthedark:dark_lord");
		// The lord is the only mob summoned, so nearest() gives it.
		DarkLordEntity lord = (DarkLordEntity) host.nearest();
		assertEquals("\u00A7e\u00A7lDark Soldier", lord.customName.text);
		assertEquals(FromthedarkModItems.DARK_SWORD.get(), lord.equipment.get(EquipmentSlot.MAINHAND).m_41720_());
		assertEquals(FromthedarkModItems.DARK_SOLDIER_HEART.get(), lord.equipment.get(EquipmentSlot.OFFHAND).m_41720_());
		assertEquals(FromthedarkModItems.DARK_ARMOR_BOOTS.get(), lord.equipment.get(EquipmentSlot.FEET).m_41720_());
		assertEquals(200, lord.health);
		assertEquals(4, lord.getAttributeValue(Attributes.f_22284_));
		assertEquals(5, lord.getAttributeValue(Attributes.f_22281_));
		assertEquals(5, lord.f_21345_.goals.size());
		// The first recorded burst comes from DarkLordOnInitialEntitySpawnProcedure, with 20
		// particles.
		assertTrue(host.server.particles.get(0).startsWith("20 smoke"));
		// 200 health minus 150 leaves 50, and DarkLordEntityIsHurtProcedure adds a second burst of
		// 5.
		host.run("hurt generic 150");
		assertEquals(50, lord.health);
		assertTrue(host.server.particles.get(1).startsWith("5 smoke"));
		// The remaining 50 kills it, which must produce the "Has Fallen" chat line and drop the
		// soldier heart.
		host.run("hurt generic 50");
		assertTrue(lord.dead);
		assertEquals("[chat] \u00A7eA Dark Soldier Has Fallen", host.player.messages.get(0));
		assertEquals(FromthedarkModItems.DARK_SOLDIER_HEART.get(), drop(host));
	}

	@Test
	void darkLordTakesNoFireFallOrDrowningDamage() throws Exception {
		// The three hurts are fire, fall and drowning damage, and each must leave health at 200.
		GameHost host = Play.start("summon fromthedark:dark_lord", "hurt in_fire 10", "hurt fall 10", "hurt drown 10");
		Mob lord = host.nearest();
		assertEquals(200, lord.health);
		// Each blocked hurt still adds a burst: 1 spawn burst plus 3 hurt bursts gives 4.
		assertEquals(4, host.server.particles.size());
		host.run("hurt generic 10");
		// Generic damage does get through: 200 - 10 = 190.
		assertEquals(190, lord.health);
	}

	@Test
	void darkKingIsSummonedAndDropsItsHeart() throws Exception {
		GameHost host = Play.start("summon fromthedark:dark_k_ing");
		Mob king = host.nearest();
		assertEquals("\u00A74\u00A7lDark King", king.customName.text);
		assertEquals(FromthedarkModItems.DARK_SWORD.get(), king.equipment.get(EquipmentSlot.MAINHAND).m_41720_());
		assertEquals(400, king.health);
		host.run("hurt generic 400");
		// Killing the king must not send the Dark Soldier death line.
		assertFalse(host.player.messages.contains("[chat] \u00A7eA Dark Soldier Has Fallen"));
		assertEquals(FromthedarkModItems.DARK_KING_HEART.get(), drop(host));
	}

	/**
	 * Returns the item of the first ItemEntity in the server's entity list, or null when nothing
	 * dropped, so the comparison fails instead of throwing.
	 */
	private static Item drop(GameHost host) {
		return host.server.entities.stream().filter(ItemEntity.class::isInstance).map(e -> ((ItemEntity) e).stack.m_41720_()).findFirst().orElse(null);
	}
}
