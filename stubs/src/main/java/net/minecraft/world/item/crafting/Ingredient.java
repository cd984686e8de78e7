// Game stand-in.
package net.minecraft.world.item.crafting;

import java.util.*;
import net.minecraft.world.item.*;

public class Ingredient {
	public final List<ItemStack> items;

	private Ingredient(List<ItemStack> items) { this.items = items; }
	public static Ingredient m_43927_(ItemStack... items) { return new Ingredient(List.of(items)); }
}
