/*
 * Covers the two page commands and the race screen. /dark must show its lines at set ticks, and
 * /dark2 must open RacesMenu with its RacesScreen. Each race button must set the race on both the
 * server player and the local player, and esc must close both the screen and the menu.
 */
package ovy.fromthedark;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;

import net.minecraft.client.Minecraft;
import net.minecraftforge.host.GameHost;

import org.junit.jupiter.api.Test;

import ovy.fromthedark.client.gui.RacesScreen;
import ovy.fromthedark.world.inventory.RacesMenu;

class RacesScreenTest {
	@Test
	void darkShowsItsNineLinesAtTheirTicks() throws Exception {
		GameHost host = Play.start("/dark");
		// The first line appears at once, so the count starts at 1 and the eight ticks below bring
		// it to nine.
		int at = 0, lines = 1;
		for (int tick : new int[] {40, 100, 160, 220, 280, 320, 360, 400}) {
			// Waits until one tick before each target and checks the count is unchanged; one more
			// tick must add the line. From 40 to 100, for example, it waits 59 and then 1.
			host.run("wait " + (tick - at - 1));
			assertEquals(lines, host.player.messages.size());
			host.run("wait 1");
			assertEquals(++lines, host.player.messages.size());
			at = tick;
		}
		assertEquals("[action bar] Dark Page 1", host.player.messages.get(0));
		assertEquals("[action bar] Type /dark2 For More Information", host.player.messages.get(8));
	}

	@Test
	void dark2OpensTheRaceScreen() throws Exception {
		GameHost host = Play.start("/dark2");
		assertEquals("[action bar] Dark Page 2", host.player.messages.get(0));
		assertInstanceOf(RacesMenu.class, host.player.containerMenu);
		// The screen's init must add exactly three renderables.
		assertEquals(3, assertInstanceOf(RacesScreen.class, host.screen()).renderables.size());
	}

	@Test
	void eachButtonSetsTheRaceOnBothSidesAndEscapeCloses() throws Exception {
		GameHost host = Play.start();
		String[][] choices = {{"dark", "Dark"}, {"the_strongest", "TheStrongest"}, {"light", "Light"}};
		for (String[] choice : choices) {
			// The screen is reopened for each choice; the single esc below closes the last one.
			host.run("/dark2");
			host.run("click gui.fromthedark.races.button_" + choice[0]);
			assertEquals(choice[1], Play.race(host.player));
			assertEquals(choice[1], Play.race(host.localPlayer));
		}
		host.run("esc");
		// esc must clear both the client screen and the server player's open menu.
		assertNull(Minecraft.m_91087_().f_91080_);
		assertNull(host.player.containerMenu);
	}
}
