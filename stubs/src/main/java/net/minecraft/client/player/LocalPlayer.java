// Game stand-in.
package net.minecraft.client.player;

import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;

public class LocalPlayer extends Player {
	public final ServerPlayer serverPlayer;

	public LocalPlayer(ClientLevel level, ServerPlayer serverPlayer) { super(level); this.serverPlayer = serverPlayer; m_6034_(serverPlayer.m_20185_(), serverPlayer.m_20186_(), serverPlayer.m_20189_()); }
	/**
	 * Closes the linked server player's menu by direct call and clears the client screen, with no
	 * packet in between.
	 */
	@Override public void m_6915_() { super.m_6915_(); serverPlayer.m_6915_(); Minecraft.m_91087_().f_91080_ = null; }
}
