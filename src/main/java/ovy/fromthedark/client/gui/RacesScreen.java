/*
 * Provides the client screen for RacesMenu, which draws a background texture, a label and three
 * buttons. Each button sends a RacesButtonMessage with its index (0, 1 or 2) and the menu's x, y
 * and z to the server. It also calls RacesButtonMessage.handleButtonAction locally with the same
 * arguments, so the action runs on both sides. The buttons are also put in the static guistate map
 * shared with RacesMenu, under fixed keys, so each re-initialisation of the screen replaces the
 * earlier entries.
 */
package ovy.fromthedark.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import ovy.fromthedark.FromthedarkMod;
import ovy.fromthedark.network.RacesButtonMessage;
import ovy.fromthedark.world.inventory.RacesMenu;

public class RacesScreen extends AbstractContainerScreen<RacesMenu> {
	private final static HashMap<String, Object> guistate = RacesMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public RacesScreen(RacesMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 206 by 166 size is used by the background draw as both the drawn size and the
		// texture size, so the whole image is drawn at one-to-one scale.
		this.f_97726_ = 206;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("fromthedark:textures/screens/races.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white and turns blending on so the texture's alpha
		// applies. Blending is turned off again after the draw so later drawing is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	/**
	 * Escape closes the container through the player so the menu on both sides
	 * is closed, not only the screen.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	Button button_dark;
	Button button_the_strongest;
	Button button_light;

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The label text is looked up by translation key and drawn at (50, 8) relative to the
		// screen's top-left corner.
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.fromthedark.races.label_select_your_racewip"), 50, 8, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The buttons sit side by side at y offset 67 with no gaps: 8 + 46 = 54, 54 + 93 = 147 and
		// 147 + 51 = 198, leaving 8 pixels on the right of the 206-wide area. Positions use the
		// screen's left and top, so this must run after super sets them.
		button_dark = Button.m_253074_(Component.m_237115_("gui.fromthedark.races.button_dark"), e -> {
			FromthedarkMod.PACKET_HANDLER.sendToServer(new RacesButtonMessage(0, x, y, z));
			RacesButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 67, 46, 20).m_253136_();
		guistate.put("button:button_dark", button_dark);
		this.m_142416_(button_dark);
		button_the_strongest = Button.m_253074_(Component.m_237115_("gui.fromthedark.races.button_the_strongest"), e -> {
			FromthedarkMod.PACKET_HANDLER.sendToServer(new RacesButtonMessage(1, x, y, z));
			RacesButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 54, this.f_97736_ + 67, 93, 20).m_253136_();
		guistate.put("button:button_the_strongest", button_the_strongest);
		this.m_142416_(button_the_strongest);
		button_light = Button.m_253074_(Component.m_237115_("gui.fromthedark.races.button_light"), e -> {
			FromthedarkMod.PACKET_HANDLER.sendToServer(new RacesButtonMessage(2, x, y, z));
			RacesButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 147, this.f_97736_ + 67, 51, 20).m_253136_();
		guistate.put("button:button_light", button_light);
		this.m_142416_(button_light);
	}
}
