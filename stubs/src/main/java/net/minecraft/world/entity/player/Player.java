// Game stand-in.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.level.*;

public abstract class Player extends LivingEntity {
	public final List<String> messages = new ArrayList<>();
	private final Inventory inventory = new Inventory(this);
	public AbstractContainerMenu containerMenu;

	protected Player(Level level) { super(EntityType.PLAYER, level); }
	public void m_5661_(Component message, boolean actionBar) { messages.add((actionBar ? "[action bar] " : "[chat] ") + message); }
	public Inventory m_150109_() { return inventory; }
	/**
	 * Sets null, while the game falls back to the inventory menu.
	 */
	public void m_6915_() { containerMenu = null; }
}
