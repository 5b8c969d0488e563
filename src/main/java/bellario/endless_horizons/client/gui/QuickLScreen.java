/*
 * Renders a book page describing an ability on the client. Besides the background art and text,
 * render shows two hover tooltips over an icon area at the top left. The constructor copies the
 * player and the block coordinates from the menu. The single text button built in init passes
 * those values along: it sends a QuickLButtonMessage with id 0 to the server and calls that
 * message's handleButtonAction on the client. The tooltip rectangles in render are hand-placed to
 * match the icon drawn in renderBg, so moving one means moving the other.
 */
package bellario.endless_horizons.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

import org.lwjgl.glfw.GLFW;

import bellario.endless_horizons.network.QuickLButtonMessage;
import bellario.endless_horizons.world.inventory.QuickLMenu;

public class QuickLScreen extends AbstractContainerScreen<QuickLMenu> {
	/**
	 * Static map belonging to the menu class. Every init overwrites the entry under
	 * button:button_empty with the newly built button.
	 */
	private final static HashMap<String, Object> guistate = QuickLMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;

	public QuickLScreen(QuickLMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A small 128 by 25 box. The page art extends far beyond it through negative offsets from
		// leftPos and topPos.
		this.imageWidth = 128;
		this.imageHeight = 25;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
		// Hover tooltips are drawn after everything else so they appear on top. Both rectangles
		// use strict bounds. The first covers leftPos - 14 to leftPos + 8 and topPos - 14 to
		// topPos + 8. At (leftPos, topPos) only this one shows.
		if (mouseX > leftPos - 15 && mouseX < leftPos + 9 && mouseY > topPos - 15 && mouseY < topPos + 9)
			guiGraphics.renderTooltip(font, Component.translatable("gui.endless_horizons.quick_l.tooltip_quick_lightning"), mouseX, mouseY);
		// This rectangle covers topPos - 38 to topPos - 16, over the icon. Because both bounds at
		// topPos - 15 are strict, a mouse at that row shows neither tooltip, so the two never
		// appear together.
		if (mouseX > leftPos - 16 && mouseX < leftPos + 8 && mouseY > topPos - 39 && mouseY < topPos - 15)
			guiGraphics.renderTooltip(font, Component.translatable("gui.endless_horizons.quick_l.tooltip_quick_lightning1"), mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(new ResourceLocation("endless_horizons:textures/screens/gui_book1.png"), this.leftPos - 86, this.topPos - 91, 0, 0, 300, 199, 300, 199);

		guiGraphics.blit(new ResourceLocation("endless_horizons:textures/screens/endless-horizons-mod-15.png"), this.leftPos - 56, this.topPos - 76, 0, 0, 100, 31, 100, 31);

		// The 34 by 34 frame is drawn before the icon. The 30 by 30 image at (-20, -39) then sits
		// over it, 1 pixel in from the frame's left and top edges.
		guiGraphics.blit(new ResourceLocation("endless_horizons:textures/screens/button1.png"), this.leftPos - 21, this.topPos - 40, 0, 0, 34, 34, 34, 34);

		guiGraphics.blit(new ResourceLocation("endless_horizons:textures/screens/button1.png"), this.leftPos + 180, this.topPos + 79, 0, 0, 17, 17, 17, 17);

		// The icon spans topPos - 39 to topPos - 9. The second tooltip rectangle lies within it,
		// while the first starts just below its top edge.
		guiGraphics.blit(new ResourceLocation("endless_horizons:textures/screens/q1.png"), this.leftPos - 20, this.topPos - 39, 0, 0, 30, 30, 30, 30);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Returning true keeps the base handler from also reacting to Escape.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(this.font, Component.translatable("gui.endless_horizons.quick_l.label_empty"), 186, 82, -12829636, false);
		// These coordinates are relative to leftPos and topPos. The x values are chosen per line,
		// ranging from -72 to -21, while y steps down by about 8 to 10 pixels for each line.
		guiGraphics.drawString(this.font, Component.translatable("gui.endless_horizons.quick_l.label_quick_lig"), -30, -5, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.endless_horizons.quick_l.label_quick_is_a_magical"), -51, 13, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.endless_horizons.quick_l.label_ability"), -21, 23, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.endless_horizons.quick_l.label_when_used_after_a_short"), -68, 34, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.endless_horizons.quick_l.label_period_of_time_the_player"), -70, 42, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.endless_horizons.quick_l.label_unleashes_all_their_energy"), -72, 51, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.endless_horizons.quick_l.label_can_run_and_mine"), -47, 59, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.endless_horizons.quick_l.label_quickly"), -22, 68, -12829636, false);
		// The text moves to the right part of the page here. x is 66 or more and y runs from -62
		// to -36.
		guiGraphics.drawString(this.font, Component.translatable("gui.endless_horizons.quick_l.label_quick_has_a_cooldonw_of_22s"), 66, -62, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.endless_horizons.quick_l.label_you_can_find_quick_in_the"), 67, -54, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.endless_horizons.quick_l.label_structure_primordial"), 78, -45, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.endless_horizons.quick_l.label_trials"), 115, -36, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// A new button is built on every init. It is registered as a widget so the base class
		// draws it and routes clicks to it.
		button_empty = new PlainTextButton(this.leftPos + 173, this.topPos + 76, 25, 20, Component.translatable("gui.endless_horizons.quick_l.button_empty"), e -> {
			// Both the packet and the direct call carry button id 0 and the coordinates copied
			// from the menu.
			PacketDistributor.SERVER.noArg().send(new QuickLButtonMessage(0, x, y, z));
			QuickLButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.font);
		guistate.put("button:button_empty", button_empty);
		this.addRenderableWidget(button_empty);
	}
}
