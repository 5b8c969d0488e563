/*
 * Draws a single book page about one music disc on the client: the disc icon in a frame, a hover
 * tooltip over it, five lines of translated text, and a small corner button. Positions come from
 * leftPos and topPos, which the container screen centers from the 128 by 25 image size, so the art
 * extends far outside that box. The one button sends a MusicDiscPague1ButtonMessage with index 0
 * and the menu's x, y, z to the server, then runs the same handler locally. The built button is
 * also stored in the guistate map shared with MusicDiscPague1Menu.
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

import bellario.endless_horizons.network.MusicDiscPague1ButtonMessage;
import bellario.endless_horizons.world.inventory.MusicDiscPague1Menu;

public class MusicDiscPague1Screen extends AbstractContainerScreen<MusicDiscPague1Menu> {
	/**
	 * Shared statically with the menu class, so the entry written in init replaces any earlier one
	 * under the same key.
	 */
	private final static HashMap<String, Object> guistate = MusicDiscPague1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;

	public MusicDiscPague1Screen(MusicDiscPague1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set before init, which centers the screen from these values: a 400 pixel wide window
		// gives leftPos = (400 - 128) / 2 = 136.
		this.imageWidth = 128;
		this.imageHeight = 25;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
		// The strict bounds make a 23 pixel square over the disc icon drawn at leftPos - 18,
		// topPos - 34. It is checked after super.render so the tooltip draws on top.
		if (mouseX > leftPos - 17 && mouseX < leftPos - 17 + 24 && mouseY > topPos - 32 && mouseY < topPos - 32 + 24)
			guiGraphics.renderTooltip(font, Component.translatable("gui.endless_horizons.music_disc_pague_1.tooltip_music_disc"), mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Blending is enabled for the PNG transparency and turned off at the end; resetting the
		// tint to opaque white keeps earlier color changes from reaching these images.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(new ResourceLocation("endless_horizons:textures/screens/gui_book1.png"), this.leftPos - 86, this.topPos - 91, 0, 0, 300, 199, 300, 199);
		guiGraphics.blit(new ResourceLocation("endless_horizons:textures/screens/endless-horizons-mod-15.png"), this.leftPos - 55, this.topPos - 75, 0, 0, 100, 31, 100, 31);
		guiGraphics.blit(new ResourceLocation("endless_horizons:textures/screens/button1.png"), this.leftPos - 21, this.topPos - 36, 0, 0, 34, 34, 34, 34);
		// This half-size frame in the lower right corner sits under the button and the label at
		// (186, 80).
		guiGraphics.blit(new ResourceLocation("endless_horizons:textures/screens/button1.png"), this.leftPos + 180, this.topPos + 77, 0, 0, 17, 17, 17, 17);
		// Drawn after its 34 pixel frame so the disc sits on top of it.
		guiGraphics.blit(new ResourceLocation("endless_horizons:textures/screens/enddisc.png"), this.leftPos - 18, this.topPos - 34, 0, 0, 30, 30, 30, 30);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Escape goes through the player's closeContainer, which closes the open menu, and the key
		// is consumed; any other key reaches the default handling.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The coordinates are relative to leftPos and topPos. Each line has its own x offset, and
		// the lines step down by 9 or 10 pixels.
		guiGraphics.drawString(font, Component.translatable("gui.endless_horizons.music_disc_pague_1.label_music_disc"), -30, -1, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.endless_horizons.music_disc_pague_1.label_this_disc_plays_the_song"), -71, 9, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.endless_horizons.music_disc_pague_1.label_alpha_made_by_c418"), -61, 19, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.endless_horizons.music_disc_pague_1.label_you_can_find_this_disc"), -64, 29, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.endless_horizons.music_disc_pague_1.label_in_the_structure_home"), -65, 38, -12829636, false);
		// This label sits inside the corner frame drawn at leftPos + 180, topPos + 77.
		guiGraphics.drawString(font, Component.translatable("gui.endless_horizons.music_disc_pague_1.label_empty"), 186, 80, -12829636, false);
	}

	@Override
	public void init() {
		// super.init must run first, since the button position reads leftPos and topPos.
		super.init();
		// The 25 by 20 area at leftPos + 175, topPos + 75 covers the 17 pixel corner frame. A
		// click sends index 0 to the server first, then runs the handler on the client with the
		// local player.
		this.button_empty = new PlainTextButton(this.leftPos + 175, this.topPos + 75, 25, 20, Component.translatable("gui.endless_horizons.music_disc_pague_1.button_empty"), e -> {
			PacketDistributor.SERVER.noArg().send(new MusicDiscPague1ButtonMessage(0, x, y, z));
			MusicDiscPague1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, font);
		guistate.put("button:button_empty", button_empty);
		this.addRenderableWidget(button_empty);
	}
}
