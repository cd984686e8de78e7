// Game stand-in.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;

public abstract class Screen {
	public final Component title;
	public final List<Object> renderables = new ArrayList<>();
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public int width, height;

	protected Screen(Component title) { this.title = title; }
	public void init(Minecraft minecraft, int width, int height) { f_96541_ = minecraft; f_96547_ = minecraft.font; this.width = width; this.height = height; renderables.clear(); m_7856_(); }
	protected void m_7856_() {}
	/**
	 * Ignores every key, Escape included, which closes screens in Minecraft.
	 */
	public boolean m_7933_(int key, int scanCode, int modifiers) { return false; }
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {}
	public void m_280273_(GuiGraphics graphics) {}
	protected <T> T m_142416_(T widget) { renderables.add(widget); return widget; }
}
