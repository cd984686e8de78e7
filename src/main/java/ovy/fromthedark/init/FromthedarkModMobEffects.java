/*
 * Declares the mod's four status effects in a deferred register under the fromthedark namespace.
 * Each supplier builds its effect class only when Forge registers mob effects, and each field's
 * get() returns the registered effect once that has run.
 */
package ovy.fromthedark.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import ovy.fromthedark.potion.CooldownMobEffect;
import ovy.fromthedark.potion.DarkPowerMobEffect;
import ovy.fromthedark.potion.LightPowerMobEffect;
import ovy.fromthedark.potion.StrongestPowerMobEffect;

public class FromthedarkModMobEffects {
	/**
	 * Declared before the entries because each register call below reads it during static
	 * initialization.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "fromthedark");
	public static final RegistryObject<MobEffect> DARK_POWER = REGISTRY.register("dark_power", () -> new DarkPowerMobEffect());
	public static final RegistryObject<MobEffect> COOLDOWN = REGISTRY.register("cooldown", () -> new CooldownMobEffect());
	public static final RegistryObject<MobEffect> STRONGEST_POWER = REGISTRY.register("strongest_power", () -> new StrongestPowerMobEffect());
	public static final RegistryObject<MobEffect> LIGHT_POWER = REGISTRY.register("light_power", () -> new LightPowerMobEffect());
}
