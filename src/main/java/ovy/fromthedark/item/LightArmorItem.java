/*
 * Armor pieces that share one material definition, indexed by the ArmorItem.Type ordinal in the
 * same way as DarkArmorItem. Only the numbers, the LIGHT repair ingredient and the material name
 * differ. Each piece builds its own material object, but all of them return the same values.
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

public abstract class LightArmorItem extends ArmorItem {
	public LightArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// The array has four entries, so the ordinal must be between 0 and 3. For example,
				// ordinal 1 picks 15, giving 15 * 37 = 555.
				return new int[] {13, 15, 16, 11}[type.ordinal()] * 37;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Uses the same ordinal indexing; ordinal 1 picks 9.
				return new int[] {4, 9, 7, 4}[type.ordinal()];
			}

			@Override
			public int m_6646_() {
				return 28;
			}

			@Override
			public SoundEvent m_7344_() {
				// The location has no namespace, so it falls under minecraft; the sound is looked
				// up again on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			@Override
			public Ingredient m_6230_() {
				// get() runs on every call, so LIGHT must be registered by the time the repair
				// ingredient is requested.
				return Ingredient.m_43927_(new ItemStack(FromthedarkModItems.LIGHT.get()));
			}

			@Override
			public String m_6082_() {
				return "light_armor";
			}

			@Override
			public float m_6651_() {
				return 3f;
			}

			@Override
			public float m_6649_() {
				return 0.1f;
			}
		}, type, properties);
	}

	/**
	 * Each subclass passes new Item.Properties and one fixed type.
	 */
	public static class Helmet extends LightArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends LightArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends LightArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends LightArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
