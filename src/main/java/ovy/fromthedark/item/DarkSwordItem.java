/*
 * Defines a sword whose tier values are fixed inline. After the normal hit handling it hands the
 * hit entity to DarkSwordLivingEntityIsHitWithToolProcedure, and its tooltip appends fixed
 * description lines.
 */
package ovy.fromthedark.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

import ovy.fromthedark.init.FromthedarkModItems;
import ovy.fromthedark.procedures.DarkSwordLivingEntityIsHitWithToolProcedure;

public class DarkSwordItem extends SwordItem {
    public DarkSwordItem() {
        // This anonymous Tier holds the same constants as UltraDarkPickaxeItem's except for
        // m_6624_ and m_6631_. The arguments 3 and -2.2f and the m_41486_ property follow it in
        // this constructor call.
        super(new Tier() {
            public int m_6609_() {
                return 1890;
            }

            public float m_6624_() {
                return 12f;
            }

            public float m_6631_() {
                return 6f;
            }

            public int m_6604_() {
                return 3;
            }

            public int m_6601_() {
                return 12;
            }

            // A new dark iron ingot stack is built on each call, and get() resolves the registered
            // item then, not when the tier is created.
            public Ingredient m_6282_() {
                return Ingredient.m_43927_(new ItemStack(FromthedarkModItems.DARK_IRON_INGOT.get()));
            }
        }, 3, -2.2f, new Item.Properties().m_41486_());
    }

    @Override
    public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
        // The parent's result is kept and returned unchanged, so the procedure never changes what
        // this method reports. Only the hit entity, not sourceentity, is passed on.
        boolean retval = super.m_7579_(itemstack, entity, sourceentity);
        DarkSwordLivingEntityIsHitWithToolProcedure.execute(entity);
        return retval;
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, level, list, flag);
        // The tooltip text is fixed and not read from the procedure, so if the procedure's effects
        // change, these lines must be edited to match. Blank lines pad the block above and below.
        list.add(Component.m_237113_(""));
        list.add(Component.m_237113_("\u00A76Gives Slowness Effect To The Entity You Hit For 3 Seconds"));
        list.add(Component.m_237113_("\u00A76Sets The Entity You Hit On Fire For 2 Seconds"));
        list.add(Component.m_237113_(""));
    }
}
