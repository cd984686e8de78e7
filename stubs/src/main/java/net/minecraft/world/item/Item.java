// Game stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.food.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	public final Properties properties;

	public Item(Properties properties) { this.properties = properties; }
	@Override public Item m_5456_() { return this; }
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }
	public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {}
	public void m_7836_(ItemStack stack, Level level, Player player) {}

	public static class Properties {
		public boolean fireResistant;
		public int maxStackSize = 64;
		public FoodProperties food;

		public Properties m_41486_() { fireResistant = true; return this; }
		public Properties m_41487_(int size) { maxStackSize = size; return this; }
		public Properties m_41489_(FoodProperties food) { this.food = food; return this; }
	}
}
