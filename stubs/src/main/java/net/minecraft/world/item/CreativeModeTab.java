// Game stand-in.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.level.*;

public class CreativeModeTab {
	public final Component title;
	public final Supplier<ItemStack> icon;
	private final DisplayItemsGenerator displayItems;

	private CreativeModeTab(Builder builder) { title = builder.title; icon = builder.icon; displayItems = builder.displayItems; }
	public static Builder builder() { return new Builder(); }
	/**
	 * Duplicate items pass here, while the game throws on the same stack added twice.
	 */
	public List<Item> getDisplayItems() { List<Item> items = new ArrayList<>(); displayItems.accept(new ItemDisplayParameters(), item -> items.add(item.m_5456_())); return items; }

	public static class ItemDisplayParameters {
	}

	public interface Output {
		void m_246326_(ItemLike item);
	}

	public interface DisplayItemsGenerator {
		void accept(ItemDisplayParameters parameters, Output output);
	}

	public static class Builder {
		private Component title;
		private Supplier<ItemStack> icon;
		private DisplayItemsGenerator displayItems;

		public Builder m_257941_(Component title) { this.title = title; return this; }
		public Builder m_257737_(Supplier<ItemStack> icon) { this.icon = icon; return this; }
		public Builder m_257501_(DisplayItemsGenerator displayItems) { this.displayItems = displayItems; return this; }
		public CreativeModeTab m_257652_() { return new CreativeModeTab(this); }
	}
}
