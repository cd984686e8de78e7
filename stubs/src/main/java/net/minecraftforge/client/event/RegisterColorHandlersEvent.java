// Game stand-in.
package net.minecraftforge.client.event;

import java.util.*;
import net.minecraft.client.color.block.*;
import net.minecraftforge.eventbus.api.*;

public class RegisterColorHandlersEvent extends Event {
	public static class Block extends RegisterColorHandlersEvent {
		public final Map<net.minecraft.world.level.block.Block, BlockColor> colors = new HashMap<>();

		public void register(BlockColor color, net.minecraft.world.level.block.Block... blocks) { for (net.minecraft.world.level.block.Block block : blocks) colors.put(block, color); }
	}
}
