// Game stand-in.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19591_ = named("slow_falling", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19596_ = named("speed", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19597_ = named("slowness", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19600_ = named("strength", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19607_ = named("fire_resistance", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19611_ = named("night_vision", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19615_ = named("wither", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19620_ = named("levitation", MobEffectCategory.HARMFUL);

	/**
	 * Every effect here has colour 0, unlike the game's effects, which each carry a colour.
	 */
	private static MobEffect named(String name, MobEffectCategory category) { MobEffect effect = new MobEffect(category, 0); effect.name = "minecraft:" + name; return effect; }
}
