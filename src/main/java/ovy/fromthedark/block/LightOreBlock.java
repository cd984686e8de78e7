/*
 * Defines a block whose properties are fixed in the constructor and whose per-position query
 * returns 15 for every state. Its Forge harvest check applies its own tier rule when the player's
 * item is a pickaxe, and defers to the inherited rule for any other item.
 */
package ovy.fromthedark.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class LightOreBlock extends Block {
	public LightOreBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(6f, 8.705505f).m_60999_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Any pickaxe needs a tier level of at least 4
		if (player.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem tieredItem)
			return tieredItem.m_43314_().m_6604_() >= 4;
		// Items that are not pickaxes reach this line, so only pickaxes are held to the tier rule.
		// A pickaxe below tier 4 returns false even where the inherited rule would allow it.
		return super.canHarvestBlock(state, world, pos, player);
	}
}
