/*
 * Stand-in of the game's Button: bounds, a message and what a left click on it does.
 */
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Button {
	private final int x, y, width, height;
	private final Component message;
	private final OnPress onPress;

	protected Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
		this.onPress = onPress;
	}

	public static Builder builder(Component message, OnPress onPress) {
		return new Builder(message, onPress);
	}

	public Component getMessage() {
		return message;
	}

	public void onPress() {
		onPress.onPress(this);
	}

	public boolean isMouseOver(double mouseX, double mouseY) {
		return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
	}

	/**
	 * Unlike the game's Button, this ignores whether the button is active or visible and plays no
	 * click sound.
	 */
	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		if (button != 0 || !isMouseOver(mouseX, mouseY))
			return false;
		onPress();
		return true;
	}

	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		guiGraphics.drawn.add(getClass().getSimpleName() + " \"" + message.getString() + "\" at " + x + "," + y + " size " + width + "x" + height);
	}

	public interface OnPress {
		void onPress(Button button);
	}

	public static class Builder {
		private final Component message;
		private final OnPress onPress;
		private int x, y, width = 150, height = 20;

		Builder(Component message, OnPress onPress) {
			this.message = message;
			this.onPress = onPress;
		}

		public Builder bounds(int x, int y, int width, int height) {
			this.x = x;
			this.y = y;
			this.width = width;
			this.height = height;
			return this;
		}

		public Button build() {
			return new Button(x, y, width, height, message, onPress);
		}
	}
}
