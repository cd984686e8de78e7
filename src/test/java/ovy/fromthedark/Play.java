/*
 * Shared test helpers: one static output buffer, a host builder that runs actions in order, a
 * shortcut that picks a race through the screen, and readers for that output and for a player's
 * race.
 */
package ovy.fromthedark;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.host.GameHost;

import ovy.fromthedark.network.FromthedarkModVariables;

/**
 * Starts the example host for a test, with its printed output kept for the assertions.
 */
class Play {
	/**
	 * Static and shared by all tests; start resets it, so output() holds only what the latest host
	 * printed.
	 */
	static final ByteArrayOutputStream OUT = new ByteArrayOutputStream();

	static GameHost start(String... actions) throws Exception {
		OUT.reset();
		GameHost host = new GameHost(new PrintStream(OUT, true, UTF_8));
		for (String action : actions)
			host.run(action);
		return host;
	}

	static GameHost chosen(String button) throws Exception {
		// Opens the race screen, clicks the button with the given suffix (for example, "dark"
		// gives gui.fromthedark.races.button_dark), then closes the screen with esc.
		return start("/dark2", "click gui.fromthedark.races.button_" + button, "esc");
	}

	static String output() {
		return OUT.toString(UTF_8);
	}

	static String race(Player player) {
		// If the player lacks the capability, orElse(null) makes the .Race read throw a
		// NullPointerException.
		return player.getCapability(FromthedarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).Race;
	}
}
