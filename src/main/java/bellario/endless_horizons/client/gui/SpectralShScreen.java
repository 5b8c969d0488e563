/*
 * Renders a book page about an ability on the client. It draws page art with an icon at the upper
 * left, translated text lines on both sides, a hover tooltip over the icon, and one text button.
 * The constructor copies the player and the block coordinates from the menu. Pressing the button
 * sends a SpectralShButtonMessage with id 0 and those coordinates to the server, then runs
 * handleButtonAction on the client with the same player and coordinates. The hover rectangle in
 * render is tied by hand to where renderBg draws the icon.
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

import bellario.endless_horizons.network.SpectralShButtonMessage;
import bellario.endless_horizons.world.inventory.SpectralShMenu;

public class SpectralShScreen extends AbstractContainerScreen<SpectralShMenu> {
	/**
	 * Points to the menu class's static map. init stores the current button there under
	 * button:button_empty, so each init replaces the previous entry.
	 */
	private final static HashMap<String, Object> guistate = SpectralShMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;

	public SpectralShScreen(SpectralShMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The base class centres this 128 by 25 box. Everything else is positioned by offsets from
		// its corner, including the 300 by 199 book at (-86, -91).
		this.imageWidth = 128;
		this.imageHeight = 25;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order keeps the background at the bottom and the two kinds of tooltip above
		// everything drawn by the base render.
		renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
		// Strict bounds give a hover area from leftPos - 15 to leftPos + 7 and from topPos - 34 to
		// topPos - 12. This sits inside the 30 by 30 icon drawn at (-20, -38), which spans topPos
		// - 38 to topPos - 8. A mouse at (leftPos, topPos - 20) shows the tooltip.
		if (mouseX > leftPos - 16 && mouseX < leftPos + 8 && mouseY > topPos - 35 && mouseY < topPos - 11)
			guiGraphics.renderTooltip(font, Component.translatable("gui.endless_horizons.spectral_sh.tooltip_spectral_shield"), mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Without the white shader colour, a tint left from earlier drawing would colour the page.
		// Blending lets the PNG alpha through, and it is disabled again at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(new ResourceLocation("endless_horizons:textures/screens/gui_book1.png"), this.leftPos - 86, this.topPos - 91, 0, 0, 300, 199, 300, 199);

		guiGraphics.blit(new ResourceLocation("endless_horizons:textures/screens/endless-horizons-mod-15.png"), this.leftPos - 56, this.topPos - 76, 0, 0, 100, 31, 100, 31);

		// The frame is drawn before the icon so the icon lands on top of it.
		guiGraphics.blit(new ResourceLocation("endless_horizons:textures/screens/button1.png"), this.leftPos - 21, this.topPos - 40, 0, 0, 34, 34, 34, 34);

		guiGraphics.blit(new ResourceLocation("endless_horizons:textures/screens/button1.png"), this.leftPos + 180, this.topPos + 79, 0, 0, 17, 17, 17, 17);

		// The icon is offset 1 pixel right and 2 pixels down from the 34 by 34 frame's corner.
		guiGraphics.blit(new ResourceLocation("endless_horizons:textures/screens/i1.png"), this.leftPos - 20, this.topPos - 38, 0, 0, 30, 30, 30, 30);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Returning true stops the base handler from processing Escape too.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Drawn relative to leftPos and topPos. This label at (186, 82) sits on the 17 by 17 icon
		// at (180, 79), which lies inside the button's area of 173 to 198 across and 76 to 96
		// down.
		guiGraphics.drawString(this.font, Component.translatable("gui.endless_horizons.spectral_sh.label_empty"), 186, 82, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.endless_horizons.spectral_sh.label_spectral_shield"), -44, -6, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.endless_horizons.spectral_sh.label_spectral_is_a_magical"), -61, 5, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.endless_horizons.spectral_sh.label_ability"), -20, 15, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.endless_horizons.spectral_sh.label_when_you_use_it"), -43, 25, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.endless_horizons.spectral_sh.label_you_enter_an"), -36, 34, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.endless_horizons.spectral_sh.label_interdimensional_journey"), -70, 44, -12829636, false);
		// The right-hand text starts here at x values of 66 and above. Lines do not have to be
		// written in screen order: the cooldown line at y -26 and its 30s line at y -16 are drawn
		// later but sit above the y -3 line.
		guiGraphics.drawString(this.font, Component.translatable("gui.endless_horizons.spectral_sh.label_in_the_journey_you_are"), 75, -71, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.endless_horizons.spectral_sh.label_invincible_and_invisible"), 69, -59, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.endless_horizons.spectral_sh.label_plus_you_can_fly"), 93, -48, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.endless_horizons.spectral_sh.label_for_a_while"), 108, -38, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.endless_horizons.spectral_sh.label_you_can_find_it_in_the"), 78, -3, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.endless_horizons.spectral_sh.label_spectral_has_a_cooldown_of"), 66, -26, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.endless_horizons.spectral_sh.label_30s"), 127, -16, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.endless_horizons.spectral_sh.label_structure_endless"), 86, 7, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// The button is rebuilt on every init, so its position follows leftPos and topPos after a
		// resize.
		button_empty = new PlainTextButton(this.leftPos + 173, this.topPos + 76, 25, 20, Component.translatable("gui.endless_horizons.spectral_sh.button_empty"), e -> {
			// The server is sent id 0 and the coordinates first. The same values then go to the
			// local handler along with the player copied from the menu.
			PacketDistributor.SERVER.noArg().send(new SpectralShButtonMessage(0, x, y, z));
			SpectralShButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.font);
		guistate.put("button:button_empty", button_empty);
		this.addRenderableWidget(button_empty);
	}
}
