// Game stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

public class Inventory {
	public final Player f_35978_;
	public ItemStack selected = new ItemStack(Blocks.f_50016_);

	public Inventory(Player player) { f_35978_ = player; }
	public ItemStack m_36056_() { return selected; }
}
