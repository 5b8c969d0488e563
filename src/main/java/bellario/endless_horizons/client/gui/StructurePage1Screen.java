/*
 * Client-side screen for the structure page menu: it draws a book background with a title image
 * and an icon, one translated label, and five buttons. Window coordinates and the player are
 * copied from the menu at construction and captured by each button's handler. On a click, a
 * handler sends a message carrying its button index (0 to 4) and those coordinates to the server,
 * then runs the same action on the client through handleButtonAction. init also stores every
 * button in the menu's shared static guistate map under a "button:" key.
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

import bellario.endless_horizons.network.StructurePage1ButtonMessage;
import bellario.endless_horizons.world.inventory.StructurePage1Menu;

public class StructurePage1Screen extends AbstractContainerScreen<StructurePage1Menu> {
	/**
	 * The screen and the menu class share this one static map, so buttons stored here can be read
	 * through the menu's guistate, and each init replaces the entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = StructurePage1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_primordial_trials;
	Button button_home;
	Button button_pillager_base;
	Button button_empty;
	Button button_endless;

	public StructurePage1Screen(StructurePage1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These dimensions decide where AbstractContainerScreen centres leftPos and topPos; in a
		// window 428 pixels wide, leftPos = (428 - 128) / 2 = 150, and all drawing below is offset
		// from that point, so the book reaches well outside this 128 by 25 box.
		this.imageWidth = 128;
		this.imageHeight = 25;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order matters: the dimmed background goes first, super.render then draws renderBg,
		// the widgets and the labels on top, and tooltips come last so nothing covers them.
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resetting the tint and enabling blending lets the textures' alpha show through; blending
		// is switched off afterwards so later GUI drawing is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 300 by 199 texture is drawn at full size; with leftPos 150 the book spans x 64 to
		// 364.
		guiGraphics.blit(new ResourceLocation("endless_horizons:textures/screens/gui_book1.png"), this.leftPos - 86, this.topPos - 91, 0, 0, 300, 199, 300, 199);
		guiGraphics.blit(new ResourceLocation("endless_horizons:textures/screens/endless-horizons-mod-15.png"), this.leftPos - 55, this.topPos - 75, 0, 0, 100, 31, 100, 31);
		// This 17-pixel icon sits under the plain-text button that init places at leftPos + 179,
		// topPos - 77.
		guiGraphics.blit(new ResourceLocation("endless_horizons:textures/screens/button1.png"), this.leftPos + 181, this.topPos - 77, 0, 0, 17, 17, 17, 17);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Escape closes the screen
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Closing through the client player closes both the menu and the screen; returning
			// true keeps the key from reaching the default handling.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to leftPos and topPos, so (187, -74) lands on the icon
		// drawn in renderBg; the final false turns the text shadow off.
		guiGraphics.drawString(this.font, Component.translatable("gui.endless_horizons.structure_page_1.label_empty"), 187, -74, -12829636, false);
	}

	@Override
	public void init() {
		super.init();

		// Each handler sends its index to the server and also applies it on the client at once;
		// the index, not the button, identifies the action, so changing a button's number changes
		// what it triggers.
		button_primordial_trials = Button.builder(Component.translatable("gui.endless_horizons.structure_page_1.button_primordial_trials"), e -> {
			PacketDistributor.SERVER.noArg().send(new StructurePage1ButtonMessage(0, x, y, z));
			StructurePage1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos - 63, this.topPos - 28, 114, 20).build();
		guistate.put("button:button_primordial_trials", button_primordial_trials);
		this.addRenderableWidget(button_primordial_trials);
		button_home = Button.builder(Component.translatable("gui.endless_horizons.structure_page_1.button_home"), e -> {
			PacketDistributor.SERVER.noArg().send(new StructurePage1ButtonMessage(1, x, y, z));
			StructurePage1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos - 27, this.topPos - 1, 46, 20).build();
		guistate.put("button:button_home", button_home);
		this.addRenderableWidget(button_home);
		button_pillager_base = Button.builder(Component.translatable("gui.endless_horizons.structure_page_1.button_pillager_base"), e -> {
			PacketDistributor.SERVER.noArg().send(new StructurePage1ButtonMessage(2, x, y, z));
			StructurePage1ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos - 54, this.topPos + 26, 93, 20).build();
		guistate.put("button:button_pillager_base", button_pillager_base);
		this.addRenderableWidget(button_pillager_base);
		// Unlike the other four, this is a PlainTextButton drawn as bare text, sized 25 by 20 over
		// the icon, and it needs the font passed in.
		button_empty = new PlainTextButton(this.leftPos + 179, this.topPos - 77, 25, 20, Component.translatable("gui.endless_horizons.structure_page_1.button_empty"), e -> {
			PacketDistributor.SERVER.noArg().send(new StructurePage1ButtonMessage(3, x, y, z));
			StructurePage1ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}, this.font);
		guistate.put("button:button_empty", button_empty);
		this.addRenderableWidget(button_empty);
		button_endless = Button.builder(Component.translatable("gui.endless_horizons.structure_page_1.button_endless"), e -> {
			PacketDistributor.SERVER.noArg().send(new StructurePage1ButtonMessage(4, x, y, z));
			StructurePage1ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos - 36, this.topPos + 53, 61, 20).build();
		guistate.put("button:button_endless", button_endless);
		this.addRenderableWidget(button_endless);
	}
}
