/*
 * Handles the /dark2 page. First it shows "Dark Page 2" to a player on the action bar, as
 * RacesScreenTest expects. Then, for a server player only, it opens the Races menu. The menu
 * provider gives the screen title and builds a RacesMenu whose extra data holds the player's block
 * position, so the server menu and the client menu read the same x, y and z.
 */
package ovy.fromthedark.procedures;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

import ovy.fromthedark.world.inventory.RacesMenu;

public class PlayerJoinedTheGameProcd2Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Dark Page 2"), (true));
		if (entity instanceof ServerPlayer _ent) {
			// The position is read once, before the screen opens; the menu built below and the
			// position NetworkHooks sends to the client both use this same value.
			BlockPos _bpos = _ent.m_20183_();
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Races");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The fresh buffer holds only the position, which RacesMenu reads back first
					// with m_130135_; writing anything ahead of it would shift what the menu
					// reads.
					return new RacesMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
