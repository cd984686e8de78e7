// Game stand-in.
package net.minecraft.world.item;

public class TieredItem extends Item {
	private final Tier tier;
	public final float attackDamage;

	/**
	 * Durability is not set from the tier here, unlike the game.
	 */
	public TieredItem(Tier tier, float attackDamage, Properties properties) { super(properties); this.tier = tier; this.attackDamage = attackDamage + tier.m_6631_(); }
	public Tier m_43314_() { return tier; }
}
