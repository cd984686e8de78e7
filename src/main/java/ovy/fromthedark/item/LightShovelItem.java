/*
 * Shovel on the shared Light tier values with m_6631_ set to 7, and the same 1 and -3f trailing
 * arguments as the pickaxe and axe. It overrides no behaviour, so everything beyond these
 * constants comes from ShovelItem.
 */
package ovy.fromthedark.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import ovy.fromthedark.init.FromthedarkModItems;

public class LightShovelItem extends ShovelItem {
	public LightShovelItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1999;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 7f;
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
		}, 1, -3f, new Item.Properties());
	}
}
