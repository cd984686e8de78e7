/*
 * Hoe on the same inline tier values as the other Light tools, with m_6631_ returning 1. It passes
 * 0 as the first argument after the tier, where the other Light tools pass 1 or 3. Its Ingredient
 * also uses LIGHT.
 */
package ovy.fromthedark.item;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import ovy.fromthedark.init.FromthedarkModItems;

public class LightHoeItem extends HoeItem {
	public LightHoeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1999;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 1f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 28;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(FromthedarkModItems.LIGHT.get()));
			}
		}, 0, -3f, new Item.Properties());
	}
}
