/*
 * Shows a single guide page inside its menu: a book background with a framed icon, fourteen
 * translated text lines split across both pages, one hover tooltip over the icon and a plain text
 * button near the lower right. The constructor copies x, y, z and the player from the menu. init
 * wires the button to send id 0 with those values to the server and to run the same handler on the
 * client. Rendering draws the backdrop, then the base-class content, then the tooltip, and Escape
 * closes the container through the player.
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

import bellario.endless_horizons.network.DashGuidepage1ButtonMessage;
import bellario.endless_horizons.world.inventory.DashGuidepage1Menu;

public class DashGuidepage1Screen extends AbstractContainerScreen<DashGuidepage1Menu> {
	/**
	 * Static map owned by the menu class and shared by every screen of this type; each init
	 * overwrites the button entry with the newly built button.
	 */
	private final static HashMap<String, Object> guistate = DashGuidepage1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;

	public DashGuidepage1Screen(DashGuidepage1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The base class centres this small box to compute leftPos and topPos; the page art is
		// laid out at offsets around it. With a window 240 high, topPos is (240 - 25) / 2 = 107 by
		// integer division, so the book runs from y 16 to 215.
		this.imageWidth = 128;
		this.imageHeight = 25;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The tooltip check runs after the base drawing, so the tooltip is painted on top of the
		// page.
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
		// Exclusive bounds give x from leftPos - 15 to leftPos + 7 and y from topPos - 36 to
		// topPos - 14. This falls within the d1 icon drawn at leftPos - 18, topPos - 37 with size
		// 30.
		if (mouseX > leftPos - 16 && mouseX < leftPos + 8 && mouseY > topPos - 37 && mouseY < topPos - 13)
			guiGraphics.renderTooltip(font,
					Component.translatable("gui.endless_horizons.dash_guidepage_1.tooltip_dash"), mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Opaque white tint and default blending let transparent pixels in the textures show the
		// layers beneath; blending is turned off afterwards so later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each call draws the full texture at its native size because the drawn size matches the
		// declared texture size; draw order decides which image covers which.
		guiGraphics.blit(new ResourceLocation("endless_horizons:textures/screens/gui_book1.png"), this.leftPos - 86,
				this.topPos - 91, 0, 0, 300, 199, 300, 199);
		guiGraphics.blit(new ResourceLocation("endless_horizons:textures/screens/endless-horizons-mod-15.png"),
				this.leftPos - 56, this.topPos - 76, 0, 0, 100, 31, 100, 31);
		guiGraphics.blit(new ResourceLocation("endless_horizons:textures/screens/button1.png"), this.leftPos - 21,
				this.topPos - 40, 0, 0, 34, 34, 34, 34);
		// This frame sits at 177, 77, inside the plain text button that spans x 173 to 198 and y
		// 75 to 95, and it holds the empty label drawn at 182, 81.
		guiGraphics.blit(new ResourceLocation("endless_horizons:textures/screens/button1.png"), this.leftPos + 177,
				this.topPos + 77, 0, 0, 17, 17, 17, 17);
		// Drawn after the 34 pixel frame, so the 30 pixel icon lands 3 pixels in from each of its
		// left and top edges.
		guiGraphics.blit(new ResourceLocation("endless_horizons:textures/screens/d1.png"), this.leftPos - 18,
				this.topPos - 37, 0, 0, 30, 30, 30, 30);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Closing through the player also tells the server.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Returning true stops the base class from handling Escape a second time.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to leftPos and topPos, so negative values place text on the
		// left page outside the 128 by 25 box. All lines share one colour value with no shadow.
		guiGraphics.drawString(font, Component.translatable("gui.endless_horizons.dash_guidepage_1.label_dash"), -14, -5, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.endless_horizons.dash_guidepage_1.label_dash_is_a_magical_ability"), -70, 9, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.endless_horizons.dash_guidepage_1.label_that_requires_skill_for"), -66, 18, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.endless_horizons.dash_guidepage_1.label_maximum_potential"), -48, 27, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.endless_horizons.dash_guidepage_1.label_has_a_cooldown_of_7s"), -56, 38, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.endless_horizons.dash_guidepage_1.label_when_you_use_it"), -44, 47, -12829636, false);
		// Lines from here on go to the right page, starting 71 pixels above topPos and stepping
		// down about nine to eleven pixels each.
		guiGraphics.drawString(font, Component.translatable("gui.endless_horizons.dash_guidepage_1.label_when_you_use_the_ability"), 70, -71, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.endless_horizons.dash_guidepage_1.label_it_propels_you_forward"), 76, -62, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.endless_horizons.dash_guidepage_1.label_if_you_use_it_running"), 77, -53, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.endless_horizons.dash_guidepage_1.label_and_jumping_it_propels"), 78, -42, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.endless_horizons.dash_guidepage_1.label_you_further"), 104, -32, -12829636, false);
		// Placed over the small frame at 177, 77 so the text appears on the button.
		guiGraphics.drawString(font, Component.translatable("gui.endless_horizons.dash_guidepage_1.label_empty"), 182, 81, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.endless_horizons.dash_guidepage_1.label_you_can_find_it_in_the"), 74, -22, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.endless_horizons.dash_guidepage_1.label_structure_pillager_base"), 65, -11, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// Rebuilt on each init, including after a resize, so the button follows the new leftPos
		// and topPos.
		button_empty = new PlainTextButton(this.leftPos + 173, this.topPos + 75, 25, 20,
				Component.translatable("gui.endless_horizons.dash_guidepage_1.button_empty"), e -> {
					// Id 0 and the menu's x, y, z go to the server, and the same handler is then
					// invoked locally with the same arguments.
					PacketDistributor.SERVER.noArg()
							.send(new DashGuidepage1ButtonMessage(0, x, y, z));
					DashGuidepage1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}, font);
		guistate.put("button:button_empty", button_empty);
		this.addRenderableWidget(button_empty);
	}
}
