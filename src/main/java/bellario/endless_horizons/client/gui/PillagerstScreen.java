/*
 * Draws one page of an in-game book on the client. renderBg lays down the page, a title image and
 * a picture, renderLabels adds the translated text, and init adds one text button near the lower
 * right. The constructor copies the world, the block coordinates and the player from the menu.
 * When the button is pressed, it sends a PillagerstButtonMessage to the server and also calls that
 * message's handleButtonAction on the client, passing the same player and coordinates to both.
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

import bellario.endless_horizons.network.PillagerstButtonMessage;
import bellario.endless_horizons.world.inventory.PillagerstMenu;

public class PillagerstScreen extends AbstractContainerScreen<PillagerstMenu> {
	/**
	 * Static map taken from the menu class and shared by every instance. Each init stores the
	 * current button under the same key, so a new init replaces the entry from an earlier one.
	 */
	private final static HashMap<String, Object> guistate = PillagerstMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;

	public PillagerstScreen(PillagerstMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The box is only 128 by 25, and the base class positions leftPos and topPos from it. All
		// art is therefore placed at fixed offsets from that corner: the 300 by 199 book at (-86,
		// -91) spans from leftPos - 86 to leftPos + 214.
		this.imageWidth = 128;
		this.imageHeight = 25;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters here. The dimmed background comes first, then the base render (renderBg,
		// widgets, renderLabels), then slot tooltips so they end up on top.
		renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Clear any tint and switch on normal alpha blending so the transparent parts of the PNGs
		// show through. Blending is turned off again at the end so later drawing is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(new ResourceLocation("endless_horizons:textures/screens/gui_book1.png"), this.leftPos - 86, this.topPos - 91, 0, 0, 300, 199, 300, 199);

		guiGraphics.blit(new ResourceLocation("endless_horizons:textures/screens/endless-horizons-mod-15.png"), this.leftPos - 56, this.topPos - 76, 0, 0, 100, 31, 100, 31);

		guiGraphics.blit(new ResourceLocation("endless_horizons:textures/screens/button1.png"), this.leftPos + 180, this.topPos + 79, 0, 0, 17, 17, 17, 17);

		guiGraphics.blit(new ResourceLocation("endless_horizons:textures/screens/pillager_base2.png"), this.leftPos + 97, this.topPos - 79, 0, 0, 70, 149, 70, 149);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Returning true keeps the base handler from also acting on Escape.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to leftPos and topPos. Negative values therefore fall left
		// of and above the small box, onto the book page. For example, (-66, -39) lands at leftPos
		// - 66, which is inside the page that starts at leftPos - 86.
		guiGraphics.drawString(this.font, Component.translatable("gui.endless_horizons.pillagerst.label_empty"), 186, 82, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.endless_horizons.pillagerst.label_pillager_base"), 97, 73, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.endless_horizons.pillagerst.label_a_structure_that_appears"), -66, -39, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.endless_horizons.pillagerst.label_in_most_biomes"), -48, -29, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.endless_horizons.pillagerst.label_it_has_a_medium_difficulty"), -75, -16, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.endless_horizons.pillagerst.label_the_loot_is_exclusive"), -62, -5, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		button_empty = new PlainTextButton(this.leftPos + 173, this.topPos + 76, 25, 20, Component.translatable("gui.endless_horizons.pillagerst.button_empty"), e -> {
			// The packet and the local call both use button id 0 and the coordinates copied from
			// the menu.
			PacketDistributor.SERVER.noArg().send(new PillagerstButtonMessage(0, x, y, z));
			PillagerstButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.font);
		guistate.put("button:button_empty", button_empty);
		this.addRenderableWidget(button_empty);
	}
}
