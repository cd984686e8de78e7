// Game stand-in.
package net.minecraft.world.level.block.state;

import java.util.function.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;

public abstract class BlockBehaviour {
	public final Properties properties;

	protected BlockBehaviour(Properties properties) { this.properties = properties; }

	public static class Properties {
		public float destroyTime, explosionResistance;
		public boolean requiresCorrectToolForDrops, hasCollision = true, canOcclude = true;
		public ToIntFunction<BlockState> lightEmission = state -> 0;

		public static Properties m_284310_() { return new Properties(); }
		/**
		 * Instrument, map colour and sound type are dropped here; the game keeps each on the
		 * properties.
		 */
		public Properties m_280658_(NoteBlockInstrument instrument) { return this; }
		public Properties m_284180_(MapColor color) { return this; }
		public Properties m_60918_(SoundType sound) { return this; }
		public Properties m_60913_(float destroyTime, float explosionResistance) { this.destroyTime = destroyTime; this.explosionResistance = explosionResistance; return this; }
		public Properties m_60978_(float strength) { return m_60913_(strength, strength); }
		public Properties m_60999_() { requiresCorrectToolForDrops = true; return this; }
		public Properties m_60910_() { hasCollision = false; canOcclude = false; return this; }
		public Properties m_60955_() { canOcclude = false; return this; }
		public Properties m_60953_(ToIntFunction<BlockState> lightEmission) { this.lightEmission = lightEmission; return this; }
	}
}
