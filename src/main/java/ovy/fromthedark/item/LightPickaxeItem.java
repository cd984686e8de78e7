/*
 * Pickaxe on the shared Light tier values (1999, 9f, 4, 28) with m_6631_ set to 6. Like the axe
 * and shovel, it passes 1 and -3f after the tier, and it resolves its Ingredient from LIGHT each
 * time m_6282_ runs.
 */
package ovy.fromthedark.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import ovy.fromthedark.init.FromthedarkModItems;

public class LightPickaxeItem extends PickaxeItem {
	public LightPickaxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1999;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 6f;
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
