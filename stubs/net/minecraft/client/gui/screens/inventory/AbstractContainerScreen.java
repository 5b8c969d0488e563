/*
 * Stand-in of the game's AbstractContainerScreen: centres a box of imageWidth x imageHeight;
 * renderBackground draws renderBg, render draws the widgets and then renderLabels relative to
 * leftPos/topPos. Closing it closes the menu too.
 */
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected int imageWidth = 176;
	protected int imageHeight = 166;
	protected int leftPos;
	protected int topPos;
	protected final T menu;

	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		super(title);
		this.menu = menu;
	}

	@Override
	protected void init() {
		leftPos = (width - imageWidth) / 2;
		topPos = (height - imageHeight) / 2;
	}

	@Override
	public void renderBackground(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		super.renderBackground(guiGraphics, mouseX, mouseY, partialTick);
		renderBg(guiGraphics, partialTick, mouseX, mouseY);
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		super.render(guiGraphics, mouseX, mouseY, partialTick);
		guiGraphics.translate(leftPos, topPos);
		renderLabels(guiGraphics, mouseX - leftPos, mouseY - topPos);
		guiGraphics.translate(-leftPos, -topPos);
	}

	protected abstract void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY);

	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(font, title, 8, 6, 4210752, false);
	}

	/**
	 * The tooltip of the slot under the mouse; these menus have no slots.
	 */
	protected void renderTooltip(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void onClose() {
		minecraft.player.closeContainer();
	}
}
