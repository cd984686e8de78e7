/*
 * A plain item with no overrides, built with m_41487_(64).
 */
package ovy.fromthedark.item;

import net.minecraft.world.item.Item;

public class DarkHealerItem extends Item {
	public DarkHealerItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
