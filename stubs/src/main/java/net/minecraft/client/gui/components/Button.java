// Game stand-in.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.*;

public class Button {
	public final Component message;
	public final int x, y, width, height;
	private final OnPress onPress;

	private Button(Builder builder) { message = builder.message; onPress = builder.onPress; x = builder.x; y = builder.y; width = builder.width; height = builder.height; }
	public static Builder m_253074_(Component message, OnPress onPress) { return new Builder(message, onPress); }
	public void onPress() { onPress.onPress(this); }

	public interface OnPress {
		void onPress(Button button);
	}

	public static class Builder {
		private final Component message;
		private final OnPress onPress;
		/**
		 * Size defaults to 0, not the game's 150 by 20.
		 */
		private int x, y, width, height;

		private Builder(Component message, OnPress onPress) { this.message = message; this.onPress = onPress; }
		public Builder m_252987_(int x, int y, int width, int height) { this.x = x; this.y = y; this.width = width; this.height = height; return this; }
		public Button m_253136_() { return new Button(this); }
	}
}
