/*
 * Sword on the shared Light tier values with m_6631_ set to 8, passing 3 and -2.3f after the tier.
 * After the normal hit handling it forwards the hit entity to
 * LightSwordLivingEntityIsHitWithToolProcedure, and its tooltip appends one fixed description line
 * between blank lines.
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
import ovy.fromthedark.procedures.LightSwordLivingEntityIsHitWithToolProcedure;

public class LightSwordItem extends SwordItem {
	public LightSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1999;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 8f;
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
		}, 3, -2.3f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The parent's result is returned unchanged. The procedure gets the hit entity's m_9236_,
		// m_20185_, m_20186_ and m_20189_ values plus the entity itself, all read from the target
		// and none from sourceentity.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		LightSwordLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_(""));
		// This line is fixed text, separate from what the procedure does, so the two must be kept
		// in step by hand.
		list.add(Component.m_237113_("\u00A76Gives Wither Effect To The Entity You Hit"));
		list.add(Component.m_237113_(""));
	}
}
