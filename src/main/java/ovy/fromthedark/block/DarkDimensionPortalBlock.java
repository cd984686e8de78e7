/*
 * A plain Block with no overrides; the m_60953_ lambda returns 11 for every state.
 */
package ovy.fromthedark.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DarkDimensionPortalBlock extends Block {
	public DarkDimensionPortalBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60953_(s -> 11).m_60913_(-1f, 3600000f));
	}
}
