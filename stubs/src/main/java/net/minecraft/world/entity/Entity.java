// Game stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.network.protocol.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.event.*;
import net.minecraftforge.network.*;

public class Entity {
	public final EntityType<?> type;
	private final Level level;
	private final List<ICapabilityProvider> capabilities;
	private double x, y, z;
	public float yRot, xRot, maxUpStep;
	public Component customName;
	public boolean customNameVisible;
	public int remainingFireTicks;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities = event.providers;
	}

	public Level m_9236_() { return level; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public BlockPos m_20183_() { return BlockPos.m_274561_(x, y, z); }
	public Vec3 m_20154_() { double yaw = Math.toRadians(yRot), pitch = Math.toRadians(xRot); return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch)); }
	public float m_20205_() { return type.width; }
	public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public void m_6593_(Component name) { customName = name; }
	public void m_20340_(boolean visible) { customNameVisible = visible; }
	public void m_274367_(float step) { maxUpStep = step; }
	/**
	 * Ignores fire protection, unlike the game, which shortens the burn for worn fire-protection
	 * enchantments.
	 */
	public void m_20254_(int seconds) { remainingFireTicks = Math.max(remainingFireTicks, seconds * 20); }
	/**
	 * Also drops empty stacks and drops on the client, where the game returns null instead.
	 */
	public ItemEntity m_19983_(ItemStack stack) { ItemEntity drop = new ItemEntity(level, x, y, z, stack); level.m_7967_(drop); return drop; }
	/**
	 * Volume and pitch are ignored, and the sound is only recorded on the level.
	 */
	public void m_5496_(SoundEvent sound, float volume, float pitch) { level.sounds.add(sound); }
	public void m_7355_(BlockPos pos, BlockState state) {}
	public boolean m_5825_() { return type.fireImmune; }
	public double m_6049_() { return 0; }
	public Packet<ClientGamePacketListener> m_5654_() { return NetworkHooks.getEntitySpawningPacket(this); }
	public boolean m_6469_(DamageSource source, float amount) { return false; }

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}
}
