/*
 * A beneficial mob effect with no behaviour beyond its category and colour; the dark race skill
 * grants it as its power.
 */
package ovy.fromthedark.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DarkPowerMobEffect extends MobEffect {
	public DarkPowerMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16777216);
	}
}
