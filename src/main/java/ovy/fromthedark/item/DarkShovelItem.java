/*
 * A shovel whose Tier is an anonymous class returning fixed values. The 1 and -3 after the tier
 * are ShovelItem's attack damage and speed modifiers, and m_41486_ is chained onto its properties.
 */
package ovy.fromthedark.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import ovy.fromthedark.init.FromthedarkModItems;

public class DarkShovelItem extends ShovelItem {
	public DarkShovelItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1890;
			}

			public float m_6624_() {
				return 12f;
			}

			public float m_6631_() {
				return 7f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 12;
			}

			// get() runs on each call, so DARK_IRON_INGOT must already be registered.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(FromthedarkModItems.DARK_IRON_INGOT.get()));
			}
		}, 1, -3f, new Item.Properties().m_41486_());
	}
}
