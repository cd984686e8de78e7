/*
 * Announces a fallen Dark Soldier by sending one formatted chat line to each player the world
 * lists, and does nothing where world.m_5776_() is true.
 */
package ovy.fromthedark.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class DarkLordEntityDiesProcedure {
	public static void execute(LevelAccessor world) {
		if (!world.m_5776_()) {
			for (Player player : world.m_6907_())
				player.m_5661_(Component.m_237113_("\u00A7eA Dark Soldier Has Fallen"), false);
		}
	}
}
