// Game stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.*;

public class PressurePlateBlock extends Block {
	public enum Sensitivity {
		EVERYTHING, MOBS
	}

	/**
	 * Sensitivity and set type are ignored here; the game uses both.
	 */
	public PressurePlateBlock(Sensitivity sensitivity, Properties properties, BlockSetType type) { super(properties); }
}
