/*
 * Draws a book-style page of six framed item icons on the client, shows a hover tooltip for each
 * icon, and lays six clickable text buttons over the icons and one corner frame. Everything is
 * positioned from leftPos and topPos, which the container screen centers from the small 128 by 25
 * image size set in the constructor, so most of the art sits at negative offsets well outside that
 * box. Each button click sends an Itemspage1ButtonMessage with its index, 0 to 5, and the menu's
 * x, y, z to the server, then runs the same handler locally. Each built button is also stored in
 * the guistate map shared through Itemspage1Menu.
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

import bellario.endless_horizons.network.Itemspage1ButtonMessage;
import bellario.endless_horizons.world.inventory.Itemspage1Menu;

public class Itemspage1Screen extends AbstractContainerScreen<Itemspage1Menu> {
	/**
	 * Static and taken from Itemspage1Menu, so every instance of this screen and the menu write to
	 * the same map; each init replaces the button entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = Itemspage1Menu.guistate;
	private final Level world;
	/**
	 * Copied from the menu and sent unchanged with every button message, so the server and the
	 * local handler act on the same position.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_empty1;
	Button button_empty2;
	Button button_empty3;
	Button button_empty4;
	Button button_empty5;

	public Itemspage1Screen(Itemspage1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These must be set before init runs, because the container screen centers from them: on a
		// 400 by 300 window leftPos is (400 - 128) / 2 = 136 and topPos is (300 - 25) / 2 = 137,
		// so the 300 by 199 book drawn at leftPos - 86, topPos - 91 covers x 50 to 349 and y 46 to
		// 244.
		this.imageWidth = 128;
		this.imageHeight = 25;
	}

	/**
	 * The custom tooltips are checked after super.render and the slot tooltip, so they draw over
	 * the page and buttons. Each test uses strict bounds, which gives a 23 pixel square: with
	 * leftPos 136 the first region accepts mouseX 150 to 172. The six regions do not overlap, so
	 * at most one of these tooltips shows per frame.
	 */
	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
		if (mouseX > leftPos + 13 && mouseX < leftPos + 13 + 24 && mouseY > topPos - 33 && mouseY < topPos - 33 + 24)
			guiGraphics.renderTooltip(font, Component.translatable("gui.endless_horizons.itemspage_1.tooltip_dash"), mouseX, mouseY);
		if (mouseX > leftPos - 49 && mouseX < leftPos - 49 + 24 && mouseY > topPos - 33 && mouseY < topPos - 33 + 24)
			guiGraphics.renderTooltip(font, Component.translatable("gui.endless_horizons.itemspage_1.tooltip_music_disc"), mouseX, mouseY);
		if (mouseX > leftPos - 48 && mouseX < leftPos - 48 + 24 && mouseY > topPos + 12 && mouseY < topPos + 12 + 24)
			guiGraphics.renderTooltip(font, Component.translatable("gui.endless_horizons.itemspage_1.tooltip_spectral_shield"), mouseX, mouseY);
		if (mouseX > leftPos + 14 && mouseX < leftPos + 14 + 24 && mouseY > topPos + 13 && mouseY < topPos + 13 + 24)
			guiGraphics.renderTooltip(font, Component.translatable("gui.endless_horizons.itemspage_1.tooltip_quick_lightning"), mouseX, mouseY);
		// These last two regions sit over the bottom row of icons drawn in renderBg near topPos +
		// 55.
		if (mouseX > leftPos - 49 && mouseX < leftPos - 49 + 24 && mouseY > topPos + 57 && mouseY < topPos + 57 + 24)
			guiGraphics.renderTooltip(font, Component.translatable("gui.endless_horizons.itemspage_1.tooltip_amulet_of_regeneration"), mouseX, mouseY);
		if (mouseX > leftPos + 14 && mouseX < leftPos + 14 + 24 && mouseY > topPos + 58 && mouseY < topPos + 58 + 24)
			guiGraphics.renderTooltip(font, Component.translatable("gui.endless_horizons.itemspage_1.tooltip_empty"), mouseX, mouseY);
	}

	/**
	 * The tint is reset to opaque white and blending is enabled so PNG transparency shows through;
	 * blending is switched off at the end so later drawing is unaffected. Every blit passes the
	 * same width and height as the texture size, so each image is drawn whole at 1:1.
	 */
	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(new ResourceLocation("endless_horizons:textures/screens/gui_book1.png"), this.leftPos - 86, this.topPos - 91, 0, 0, 300, 199, 300, 199);
		guiGraphics.blit(new ResourceLocation("endless_horizons:textures/screens/endless-horizons-mod-15.png"), this.leftPos - 54, this.topPos - 73, 0, 0, 100, 31, 100, 31);
		guiGraphics.blit(new ResourceLocation("endless_horizons:textures/screens/button1.png"), this.leftPos - 54, this.topPos - 37, 0, 0, 34, 34, 34, 34);
		guiGraphics.blit(new ResourceLocation("endless_horizons:textures/screens/button1.png"), this.leftPos - 54, this.topPos + 8, 0, 0, 34, 34, 34, 34);
		guiGraphics.blit(new ResourceLocation("endless_horizons:textures/screens/button1.png"), this.leftPos + 9, this.topPos - 37, 0, 0, 34, 34, 34, 34);
		guiGraphics.blit(new ResourceLocation("endless_horizons:textures/screens/button1.png"), this.leftPos + 9, this.topPos + 8, 0, 0, 34, 34, 34, 34);
		guiGraphics.blit(new ResourceLocation("endless_horizons:textures/screens/button1.png"), this.leftPos - 54, this.topPos + 53, 0, 0, 34, 34, 34, 34);
		// This half-size frame at leftPos + 179, topPos - 79 is the corner target under
		// button_empty5 and the label drawn at (185, -76).
		guiGraphics.blit(new ResourceLocation("endless_horizons:textures/screens/button1.png"), this.leftPos + 179, this.topPos - 79, 0, 0, 17, 17, 17, 17);
		// The icons are drawn after their 34 pixel frames so they land on top; each 30 pixel icon
		// is offset a few pixels into its frame.
		guiGraphics.blit(new ResourceLocation("endless_horizons:textures/screens/d1.png"), this.leftPos + 13, this.topPos - 35, 0, 0, 30, 30, 30, 30);
		guiGraphics.blit(new ResourceLocation("endless_horizons:textures/screens/enddisc.png"), this.leftPos - 51, this.topPos - 35, 0, 0, 30, 30, 30, 30);
		guiGraphics.blit(new ResourceLocation("endless_horizons:textures/screens/q1.png"), this.leftPos + 11, this.topPos + 9, 0, 0, 30, 30, 30, 30);
		guiGraphics.blit(new ResourceLocation("endless_horizons:textures/screens/t1.png"), this.leftPos - 52, this.topPos + 57, 0, 0, 30, 30, 30, 30);
		guiGraphics.blit(new ResourceLocation("endless_horizons:textures/screens/i1.png"), this.leftPos - 51, this.topPos + 10, 0, 0, 30, 30, 30, 30);
		// This last frame is drawn before its icon on the next line, which keeps the same
		// frame-then-icon order as the others.
		guiGraphics.blit(new ResourceLocation("endless_horizons:textures/screens/button1.png"), this.leftPos + 9, this.topPos + 53, 0, 0, 34, 34, 34, 34);
		guiGraphics.blit(new ResourceLocation("endless_horizons:textures/screens/riftwalker2.png"), this.leftPos + 11, this.topPos + 55, 0, 0, 30, 30, 30, 30);
		RenderSystem.disableBlend();
	}

	/**
	 * Closing through the player ends the container as well as
	 * the screen, and returning true keeps the key from reaching super.
	 */
	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// Every other key falls through to the default container handling.
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to leftPos and topPos, so (185, -76) lands inside the
		// small corner frame drawn at leftPos + 179, topPos - 79.
		guiGraphics.drawString(font, Component.translatable("gui.endless_horizons.itemspage_1.label_empty"), 185, -76, -12829636, false);
	}

	@Override
	public void init() {
		// super.init must run first because it computes leftPos and topPos, which every button
		// position below reads. init runs again when the window is resized, so the buttons are
		// rebuilt at the new positions and re-added each time.
		super.init();
		// Each PlainTextButton is a 25 by 20 hit area laid over one icon frame. A click first
		// sends the button index and position to the server, then calls the same handler on the
		// client with the local player, so both sides act on index 0.
		this.button_empty = new PlainTextButton(this.leftPos - 50, this.topPos - 29, 25, 20, Component.translatable("gui.endless_horizons.itemspage_1.button_empty"), e -> {
			PacketDistributor.SERVER.noArg().send(new Itemspage1ButtonMessage(0, x, y, z));
			Itemspage1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, font);
		// The key is "button:" followed by the field name, so other code can look up the widget in
		// the shared map.
		guistate.put("button:button_empty", button_empty);
		this.addRenderableWidget(button_empty);
		this.button_empty1 = new PlainTextButton(this.leftPos - 49, this.topPos + 15, 25, 20, Component.translatable("gui.endless_horizons.itemspage_1.button_empty1"), e -> {
			PacketDistributor.SERVER.noArg().send(new Itemspage1ButtonMessage(1, x, y, z));
			Itemspage1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}, font);
		guistate.put("button:button_empty1", button_empty1);
		this.addRenderableWidget(button_empty1);
		this.button_empty2 = new PlainTextButton(this.leftPos + 14, this.topPos - 30, 25, 20, Component.translatable("gui.endless_horizons.itemspage_1.button_empty2"), e -> {
			PacketDistributor.SERVER.noArg().send(new Itemspage1ButtonMessage(2, x, y, z));
			Itemspage1ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}, font);
		guistate.put("button:button_empty2", button_empty2);
		this.addRenderableWidget(button_empty2);
		this.button_empty3 = new PlainTextButton(this.leftPos - 49, this.topPos + 60, 25, 20, Component.translatable("gui.endless_horizons.itemspage_1.button_empty3"), e -> {
			PacketDistributor.SERVER.noArg().send(new Itemspage1ButtonMessage(3, x, y, z));
			Itemspage1ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}, font);
		guistate.put("button:button_empty3", button_empty3);
		this.addRenderableWidget(button_empty3);
		this.button_empty4 = new PlainTextButton(this.leftPos + 14, this.topPos + 15, 25, 20, Component.translatable("gui.endless_horizons.itemspage_1.button_empty4"), e -> {
			PacketDistributor.SERVER.noArg().send(new Itemspage1ButtonMessage(4, x, y, z));
			Itemspage1ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}, font);
		guistate.put("button:button_empty4", button_empty4);
		this.addRenderableWidget(button_empty4);
		// Index 5 is the corner button; its 25 by 20 area at leftPos + 175, topPos - 81 fully
		// covers the 17 pixel frame drawn at leftPos + 179, topPos - 79.
		this.button_empty5 = new PlainTextButton(this.leftPos + 175, this.topPos - 81, 25, 20, Component.translatable("gui.endless_horizons.itemspage_1.button_empty5"), e -> {
			PacketDistributor.SERVER.noArg().send(new Itemspage1ButtonMessage(5, x, y, z));
			Itemspage1ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}, font);
		guistate.put("button:button_empty5", button_empty5);
		this.addRenderableWidget(button_empty5);
	}
}
