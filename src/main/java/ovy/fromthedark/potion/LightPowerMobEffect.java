/*
 * A beneficial mob effect with no behaviour beyond its category and colour; the light race skill
 * grants it as its power.
 */
package ovy.fromthedark.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class LightPowerMobEffect extends MobEffect {
	public LightPowerMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
