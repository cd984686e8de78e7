// Game stand-in.
package net.minecraft.client;

import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.player.*;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final Font font = new Font();
	public LocalPlayer f_91074_;
	public Screen f_91080_;

	public static Minecraft m_91087_() { return INSTANCE; }
	/**
	 * Always inits at 427 by 240 and throws on null, unlike Minecraft, where null closes the
	 * screen.
	 */
	public void setScreen(Screen screen) { f_91080_ = screen; screen.init(this, 427, 240); }
}
