/*
 * A beneficial mob effect with no behaviour beyond its category and colour; the strongest race
 * skill grants it as its power.
 */
package ovy.fromthedark.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class StrongestPowerMobEffect extends MobEffect {
	public StrongestPowerMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -26368);
	}
}
