// Game stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;

public abstract class Level implements LevelAccessor {
	public final List<Entity> entities = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	private final boolean isClientSide;

	protected Level(boolean isClientSide) { this.isClientSide = isClientSide; }
	@Override public boolean m_5776_() { return isClientSide; }
	@Override public List<? extends Player> m_6907_() { return entities.stream().filter(Player.class::isInstance).map(Player.class::cast).toList(); }
	@Override public boolean m_7967_(Entity entity) { return entities.add(entity); }
	/**
	 * Only records the sound; the game plays it to nearby players other than the given one.
	 */
	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed) { if (isClientSide) sounds.add(sound); }
}
