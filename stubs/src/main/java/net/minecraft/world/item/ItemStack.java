// Game stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;

public class ItemStack {
	private final Item item;
	public final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

	/**
	 * Stores enchantments in a plain map, unlike the game's tag data.
	 */
	public ItemStack(ItemLike item) { this.item = item.m_5456_(); }
	public Item m_41720_() { return item; }
	public void m_41663_(Enchantment enchantment, int level) { enchantments.put(enchantment, level); }
}
