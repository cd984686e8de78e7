/*
 * Enchants the crafted stack in place with f_44984_ at level 5, which ToolsTest checks as
 * efficiency five.
 */
package ovy.fromthedark.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;

public class UltraDarkPickaxeItemIsCraftedsmeltedProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.m_41663_(Enchantments.f_44984_, 5);
	}
}
