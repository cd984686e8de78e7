// Game stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour implements ItemLike {
	private final BlockState defaultState = new BlockState(this);

	public Block(Properties properties) { super(properties); }
	@Override public Item m_5456_() { return Item.BY_BLOCK.get(this); }
	public BlockState m_49966_() { return defaultState; }
	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) { return properties.canOcclude ? 15 : 0; }
	/**
	 * Any held pickaxe passes here, unlike the game, which checks tool and tier.
	 */
	public boolean canHarvestBlock(BlockState state, BlockGetter level, BlockPos pos, Player player) { return !properties.requiresCorrectToolForDrops || player.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem; }
}
