// Game stand-in.
package net.minecraft.world.effect;

public class MobEffect {
	public final MobEffectCategory category;
	public final int color;
	String name;

	public MobEffect(MobEffectCategory category, int color) { this.category = category; this.color = color; }
	@Override public String toString() { return name == null ? super.toString() : name; }
}
