/*
 * Draws the first book page on the client: the book background and a header image, two captioned
 * buttons, and a hover tooltip for each button. Positions come from leftPos and topPos, which the
 * container screen centers from the 128 by 25 image size. Button index 0 or 1 is sent in a
 * Page1ButtonMessage with the menu's x, y, z to the server, and the same handler also runs
 * locally. Both buttons are kept in the guistate map shared with Page1Menu.
 */
package bellario.endless_horizons.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

import org.lwjgl.glfw.GLFW;

import bellario.endless_horizons.network.Page1ButtonMessage;
import bellario.endless_horizons.world.inventory.Page1Menu;

public class Page1Screen extends AbstractContainerScreen<Page1Menu> {
	/**
	 * Static map owned by Page1Menu; init overwrites the two button entries each time it runs.
	 */
	private final static HashMap<String, Object> guistate = Page1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_st;
	Button button_it;

	public Page1Screen(Page1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 128;
		this.imageHeight = 25;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
		// Each 23 pixel square overlaps one button. This one falls within button_it's horizontal
		// span, leftPos to leftPos + 54, and the next falls within button_st's span, leftPos - 63
		// to leftPos - 9. Both squares start a few pixels above the buttons' top edge at topPos -
		// 28.
		if (mouseX > leftPos + 15 && mouseX < leftPos + 15 + 24 && mouseY > topPos - 32 && mouseY < topPos - 32 + 24)
			guiGraphics.renderTooltip(font, Component.translatable("gui.endless_horizons.page_1.tooltip_items"), mouseX, mouseY);
		if (mouseX > leftPos - 48 && mouseX < leftPos - 48 + 24 && mouseY > topPos - 33 && mouseY < topPos - 33 + 24)
			guiGraphics.renderTooltip(font, Component.translatable("gui.endless_horizons.page_1.tooltip_structures"), mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Only the book and the header are drawn here; blending handles the PNG transparency and
		// is turned off afterward.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(new ResourceLocation("endless_horizons:textures/screens/gui_book1.png"), this.leftPos - 86, this.topPos - 91, 0, 0, 300, 199, 300, 199);
		guiGraphics.blit(new ResourceLocation("endless_horizons:textures/screens/endless-horizons-mod-15.png"), this.leftPos - 55, this.topPos - 75, 0, 0, 100, 31, 100, 31);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Escape closes through the player's container and is consumed; other keys reach the
		// default handling.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The label positions are relative to leftPos and topPos. A y of -6 puts both captions
		// just under the buttons, whose bottom edge is at topPos - 8, and each caption sits under
		// its own button.
		guiGraphics.drawString(font, Component.translatable("gui.endless_horizons.page_1.label_structures"), -61, -6, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.endless_horizons.page_1.label_items"), 15, -6, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// Button.builder gives a standard button, and bounds takes x, y, width and height, here 55
		// by 20. A click sends index 0 to the server first, then runs the same handler on the
		// client with the local player.
		this.button_st = Button.builder(Component.translatable("gui.endless_horizons.page_1.button_st"), e -> {
			PacketDistributor.SERVER.noArg().send(new Page1ButtonMessage(0, x, y, z));
			Page1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos - 63, this.topPos - 28, 55, 20).build();
		guistate.put("button:button_st", button_st);
		this.addRenderableWidget(button_st);
		this.button_it = Button.builder(Component.translatable("gui.endless_horizons.page_1.button_it"), e -> {
			PacketDistributor.SERVER.noArg().send(new Page1ButtonMessage(1, x, y, z));
			Page1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos, this.topPos - 28, 55, 20).build();
		guistate.put("button:button_it", button_it);
		this.addRenderableWidget(button_it);
	}
}
