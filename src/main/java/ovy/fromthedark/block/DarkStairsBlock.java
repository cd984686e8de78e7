/*
 * Stairs modelled on the dark planks block.
 */
package ovy.fromthedark.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

import ovy.fromthedark.init.FromthedarkModBlocks;

public class DarkStairsBlock extends StairBlock {
	public DarkStairsBlock() {
		// The supplier defers reading DARK_PLANKS until StairBlock asks for its base state, so
		// construction does not need the planks registered yet.
		super(() -> FromthedarkModBlocks.DARK_PLANKS.get().m_49966_(), BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(2f, 3f));
	}
}
