// Game stand-in.
package net.minecraft.world.damagesource;

import net.minecraft.resources.*;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268631_ = new ResourceKey<>("in_fire");
	public static final ResourceKey<DamageType> f_268671_ = new ResourceKey<>("fall");
	public static final ResourceKey<DamageType> f_268722_ = new ResourceKey<>("drown");
}
