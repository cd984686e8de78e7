/*
 * Leaves built on LeavesBlock, with a static hook that gives them a fixed tint.
 */
package ovy.fromthedark.block;

import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;

import ovy.fromthedark.init.FromthedarkModBlocks;

public class DarkLeavesBlock extends LeavesBlock {
	public DarkLeavesBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60978_(0.2f).m_60955_());
	}

	/**
	 * get() runs here, so DARK_LEAVES must already be registered. The tint ignores state, level,
	 * position and index, and returns -13421773 every time.
	 */
	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		event.register((bs, world, pos, index) -> -13421773, FromthedarkModBlocks.DARK_LEAVES.get());
	}
}
