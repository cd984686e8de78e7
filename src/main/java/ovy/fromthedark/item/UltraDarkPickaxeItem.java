/*
 * Pickaxe on an inline tier that shares DarkSwordItem's values and dark iron Ingredient except
 * m_6624_ (11 against 12) and m_6631_ (3 against 6). It adds a fixed tooltip line, and in the
 * m_7836_ override it runs UltraDarkPickaxeItemIsCraftedsmeltedProcedure on the stack after the
 * parent's handling.
 */
package ovy.fromthedark.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

import ovy.fromthedark.init.FromthedarkModItems;
import ovy.fromthedark.procedures.UltraDarkPickaxeItemIsCraftedsmeltedProcedure;

public class UltraDarkPickaxeItem extends PickaxeItem {
    public UltraDarkPickaxeItem() {
        super(new Tier() {
            public int m_6609_() {
                return 1890;
            }

            public float m_6624_() {
                return 11f;
            }

            public float m_6631_() {
                return 3f;
            }

            public int m_6604_() {
                return 3;
            }

            public int m_6601_() {
                return 12;
            }

            public Ingredient m_6282_() {
                return Ingredient.m_43927_(new ItemStack(FromthedarkModItems.DARK_IRON_INGOT.get()));
            }
        }, 1, -2.4f, new Item.Properties().m_41486_());
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, level, list, flag);
        list.add(Component.m_237113_(""));
        // The text has two section-sign formatting codes in a row before the words, and both apply
        // to this one line.
        list.add(Component.m_237113_("\u00A74\u00A7lUltra Power"));
        list.add(Component.m_237113_(""));
    }

    @Override
    public void m_7836_(ItemStack itemstack, Level world, Player entity) {
        // The parent's handling runs first. The procedure then gets only the stack, and the world
        // and player are not passed to it.
        super.m_7836_(itemstack, world, entity);
        UltraDarkPickaxeItemIsCraftedsmeltedProcedure.execute(itemstack);
    }
}
