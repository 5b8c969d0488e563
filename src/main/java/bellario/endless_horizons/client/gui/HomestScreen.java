/*
 * Renders a guide page describing a structure: a book background, a large picture on the right
 * page, a few translated text lines mostly on the left page and a plain text button near the lower
 * right, with no custom tooltips. The constructor copies x, y, z and the player from the menu.
 * init creates the button, which sends id 0 with those values to the server and runs the same
 * handler on the client. Escape closes through the player.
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

import bellario.endless_horizons.network.HomestButtonMessage;
import bellario.endless_horizons.world.inventory.HomestMenu;

public class HomestScreen extends AbstractContainerScreen<HomestMenu> {
	/**
	 * Static map from the menu class shared by all screens of this type; init stores the current
	 * button in it under a fixed key.
	 */
	private final static HashMap<String, Object> guistate = HomestMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;

	public HomestScreen(HomestMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Only an anchor for centring: leftPos is (screen width - 128) / 2, and the book and
		// picture are drawn at offsets well outside this box.
		this.imageWidth = 128;
		this.imageHeight = 25;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Only the base-class item tooltip is drawn here; no hover regions of its own.
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint and enables default blending so transparent areas of the textures show
		// through; disabled again once the textures are drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(new ResourceLocation("endless_horizons:textures/screens/gui_book1.png"), this.leftPos - 86,
				this.topPos - 91, 0, 0, 300, 199, 300, 199);
		guiGraphics.blit(new ResourceLocation("endless_horizons:textures/screens/endless-horizons-mod-15.png"),
				this.leftPos - 56, this.topPos - 76, 0, 0, 100, 31, 100, 31);
		guiGraphics.blit(new ResourceLocation("endless_horizons:textures/screens/button1.png"), this.leftPos + 180,
				this.topPos + 79, 0, 0, 17, 17, 17, 17);
		// The 111 by 150 picture spans x leftPos + 78 to + 189 and y topPos - 74 to + 76, ending
		// just above the small frame at 180, 79.
		guiGraphics.blit(new ResourceLocation("endless_horizons:textures/screens/home-st11.png"), this.leftPos + 78,
				this.topPos - 74, 0, 0, 111, 150, 111, 150);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Closing through the player also tells the server.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Returning true keeps the base class from also acting on Escape.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to leftPos and topPos. The empty label sits on the small frame
		// at 180, 79, and the home label at 126, 79 falls just below the picture's lower edge at
		// 76.
		guiGraphics.drawString(font, Component.translatable("gui.endless_horizons.homest.label_empty"), 186, 82, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.endless_horizons.homest.label_home"), 126, 79, -12829636, false);
		// The description lines sit on the left page, above topPos and ten pixels apart.
		guiGraphics.drawString(font, Component.translatable("gui.endless_horizons.homest.label_this_structure_only"), -56, -35, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.endless_horizons.homest.label_appears_in_the_cherry_biome"), -76, -25, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.endless_horizons.homest.label_it_is_a_quiet_structure"), -65, -15, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.endless_horizons.homest.label_to_loot_without_difficulty"), -75, -5, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// Rebuilt whenever init runs, such as after a resize, so the button matches the current
		// leftPos and topPos.
		button_empty = new PlainTextButton(this.leftPos + 173, this.topPos + 76, 25, 20,
				Component.translatable("gui.endless_horizons.homest.button_empty"), e -> {
					// Id 0 and the menu's x, y, z are sent to the server, and the same handler is
					// then called on the client with identical arguments.
					PacketDistributor.SERVER.noArg()
							.send(new HomestButtonMessage(0, x, y, z));
					HomestButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}, font);
		guistate.put("button:button_empty", button_empty);
		this.addRenderableWidget(button_empty);
	}
}
