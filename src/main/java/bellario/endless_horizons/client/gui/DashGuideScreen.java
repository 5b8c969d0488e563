/*
 * Client screen for the dash guide page, shown for a DashGuideMenu. Its nominal box is only 128 by
 * 25; renderBg draws the book background and a title image around that box, and renderLabels adds
 * a translated heading. render dims the world first, then lets the parent draw the background and
 * labels, and draws tooltips last so they sit on top.
 */
package bellario.endless_horizons.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

import org.lwjgl.glfw.GLFW;

import bellario.endless_horizons.world.inventory.DashGuideMenu;

public class DashGuideScreen extends AbstractContainerScreen<DashGuideMenu> {
	public DashGuideScreen(DashGuideMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The parent centres leftPos and topPos from these sizes, so every drawing offset below is
		// measured from this small box.
		this.imageWidth = 128;
		this.imageHeight = 25;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the whole 300 by 199 texture. It is centred horizontally on the box: the box
		// centre is leftPos + 64, and leftPos - 86 + 150 is also leftPos + 64.
		guiGraphics.blit(new ResourceLocation("endless_horizons:textures/screens/gui_book1.png"), this.leftPos - 86, this.topPos - 91, 0, 0, 300, 199, 300, 199);
		guiGraphics.blit(new ResourceLocation("endless_horizons:textures/screens/endless-horizons-mod-15.png"), this.leftPos - 55, this.topPos - 75, 0, 0, 100, 31, 100, 31);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Escape closes the container on the player and returns true, so the key counts as handled
		// here.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the box, so (-21, -6) places it just above and left of
		// the box's corner; false draws it without a shadow.
		guiGraphics.drawString(font, Component.translatable("gui.endless_horizons.dash_guide.label_dash_guide"), -21, -6, -12829636, false);
	}
}
