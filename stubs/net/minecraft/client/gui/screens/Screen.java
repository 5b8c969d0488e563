/*
 * Stand-in of the game's Screen: its widgets, drawn in order; a click goes to the widget under
 * it, and Escape closes the screen.
 */
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
import org.lwjgl.glfw.GLFW;

public abstract class Screen {
	protected final Component title;
	protected Minecraft minecraft;
	protected Font font;
	public int width, height;
	private final List<Button> renderables = new ArrayList<>();

	protected Screen(Component title) {
		this.title = title;
	}

	public final void init(Minecraft minecraft, int width, int height) {
		this.minecraft = minecraft;
		this.font = minecraft.font;
		this.width = width;
		this.height = height;
		renderables.clear();
		init();
	}

	protected void init() {
	}

	protected <T extends Button> T addRenderableWidget(T widget) {
		renderables.add(widget);
		return widget;
	}

	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		for (Button widget : renderables)
			widget.render(guiGraphics, mouseX, mouseY, partialTick);
	}

	/**
	 * Draws nothing here, unlike the game's Screen.
	 */
	public void renderBackground(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
	}

	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		for (Button widget : List.copyOf(renderables))
			if (widget.mouseClicked(mouseX, mouseY, button))
				return true;
		return false;
	}

	/**
	 * Escape always closes here; the game's Screen closes only when shouldCloseOnEsc() is true,
	 * and also handles other keys.
	 */
	public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		if (keyCode != GLFW.GLFW_KEY_ESCAPE)
			return false;
		onClose();
		return true;
	}

	public void onClose() {
		minecraft.setScreen(null);
	}
}
