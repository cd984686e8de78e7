/*
 * Armor pieces that share one material definition. The constructor passes an anonymous
 * ArmorMaterial whose per-slot values are looked up by the ArmorItem.Type ordinal, and each of the
 * four nested classes fixes one type. Each piece builds its own material object, but all of them
 * return the same numbers.
 */
package ovy.fromthedark.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

import ovy.fromthedark.init.FromthedarkModItems;

public abstract class DarkArmorItem extends ArmorItem {
	public DarkArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// The array has four entries, so the ordinal must be between 0 and 3. For example,
				// ordinal 1 picks 15, giving 15 * 33 = 495.
				return new int[] {13, 15, 16, 11}[type.ordinal()] * 33;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Uses the same ordinal indexing; ordinal 1 picks 8.
				return new int[] {3, 8, 6, 3}[type.ordinal()];
			}

			@Override
			public int m_6646_() {
				return 12;
			}

			@Override
			public SoundEvent m_7344_() {
				// The location has no namespace, so it falls under minecraft; the sound is looked
				// up again on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			@Override
			public Ingredient m_6230_() {
				// get() runs on every call, so DARK_IRON_INGOT must be registered by the time the
				// repair ingredient is requested.
				return Ingredient.m_43927_(new ItemStack(FromthedarkModItems.DARK_IRON_INGOT.get()));
			}

			@Override
			public String m_6082_() {
				return "dark_armor";
			}

			@Override
			public float m_6651_() {
				return 2f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	/**
	 * Each subclass passes new Item.Properties and one fixed type.
	 */
	public static class Helmet extends DarkArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends DarkArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends DarkArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends DarkArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
