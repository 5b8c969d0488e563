/*
 * Draws a one-page guide screen for its menu: a book texture with a framed icon, a column of
 * translated text lines, two hover tooltips and one plain text button. The constructor copies the
 * x, y, z values and the player from the menu. init builds the button, which sends those values
 * with id 0 to the server and also runs the same handler on the client. Each frame draws the
 * backdrop, the base-class content and then the custom tooltips. Escape closes through the player
 * instead of the default path.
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

import bellario.endless_horizons.network.AmuletButtonMessage;
import bellario.endless_horizons.world.inventory.AmuletMenu;

public class AmuletScreen extends AbstractContainerScreen<AmuletMenu> {
	/**
	 * Static map taken from the menu class and shared by every instance of this screen; each init
	 * replaces the entry under its key with the newest button.
	 */
	private final static HashMap<String, Object> guistate = AmuletMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;

	public AmuletScreen(AmuletMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The base class centres this 128 by 25 box to get leftPos and topPos, and everything else
		// is drawn at offsets outside it, so the box mostly serves as an anchor. For a window 428
		// wide, leftPos is (428 - 128) / 2 = 150, and the book then spans x 64 to 364.
		this.imageWidth = 128;
		this.imageHeight = 25;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The custom tooltips come after everything else so they appear above all that was drawn
		// before them.
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
		// Strict comparisons make the bounds exclusive: x from leftPos - 15 to leftPos + 7 and y
		// from topPos - 34 to topPos - 12, which lies inside the 34 pixel frame drawn at leftPos -
		// 21, topPos - 40.
		if (mouseX > leftPos - 16 && mouseX < leftPos + 8 && mouseY > topPos - 35 && mouseY < topPos - 11)
			guiGraphics.renderTooltip(font,
					Component.translatable("gui.endless_horizons.amulet.tooltip_amulet_of_regeneration"), mouseX,
					mouseY);
		// This box covers y from topPos - 11 to topPos + 11. On whole-pixel mouse positions it
		// never shares a row with the box above, so at most one of the two tooltips shows.
		if (mouseX > leftPos - 17 && mouseX < leftPos + 7 && mouseY > topPos - 12 && mouseY < topPos + 12)
			guiGraphics.renderTooltip(font,
					Component.translatable("gui.endless_horizons.amulet.tooltip_amulet_of_regeneration1"), mouseX,
					mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to opaque white and turns on default blending so transparent texture
		// pixels show what lies beneath; blending is switched off again at the end so later
		// drawing is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each blit draws a whole texture at its own size, since the drawn size equals the given
		// texture size; later blits land on top of earlier ones.
		guiGraphics.blit(new ResourceLocation("endless_horizons:textures/screens/gui_book1.png"), this.leftPos - 86,
				this.topPos - 91, 0, 0, 300, 199, 300, 199);
		guiGraphics.blit(new ResourceLocation("endless_horizons:textures/screens/endless-horizons-mod-15.png"),
				this.leftPos - 56, this.topPos - 76, 0, 0, 100, 31, 100, 31);
		guiGraphics.blit(new ResourceLocation("endless_horizons:textures/screens/button1.png"), this.leftPos - 21,
				this.topPos - 40, 0, 0, 34, 34, 34, 34);
		// Small frame under the plain text button from init, which spans x 173 to 198 and y 76 to
		// 96 from leftPos, topPos; this frame covers 180 to 197 and 79 to 96.
		guiGraphics.blit(new ResourceLocation("endless_horizons:textures/screens/button1.png"), this.leftPos + 180,
				this.topPos + 79, 0, 0, 17, 17, 17, 17);
		// Drawn after the larger frame, so this 30 pixel icon sits 2 pixels in from its left edge
		// and 3 pixels down from its top.
		guiGraphics.blit(new ResourceLocation("endless_horizons:textures/screens/t1.png"), this.leftPos - 19,
				this.topPos - 37, 0, 0, 30, 30, 30, 30);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Closing through the player also tells the server.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Returning true consumes the key so the base class does not also handle Escape.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates here are relative to leftPos and topPos, so negative values reach the left
		// page outside the 128 by 25 box. This label at 186, 82 lands on the small frame at 180,
		// 79. Every line uses the same colour value and no shadow.
		guiGraphics.drawString(font, Component.translatable("gui.endless_horizons.amulet.label_empty"), 186, 82, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.endless_horizons.amulet.label_amulet_of"), -32, -5, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.endless_horizons.amulet.label_amulet_is_a_magical"), -55, 15, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.endless_horizons.amulet.label_ability"), -22, 25, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.endless_horizons.amulet.label_when_you_use_it_after"), -59, 35, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.endless_horizons.amulet.label_a_short_period_of_time"), -60, 45, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.endless_horizons.amulet.label_you_will_heal_and"), -49, 55, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.endless_horizons.amulet.label_get_extra_hearts_for_a"), -62, 65, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.endless_horizons.amulet.label_while"), -18, 75, -12829636, false);
		// From here the lines move to the right-hand area of the book, above the anchor box.
		guiGraphics.drawString(font, Component.translatable("gui.endless_horizons.amulet.label_amulet_has_a_cooldown_of_25s"), 65, -64, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.endless_horizons.amulet.label_you_can_find_amulet_in_the"), 68, -54, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.endless_horizons.amulet.label_structure_primordial"), 76, -45, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.endless_horizons.amulet.label_trials"), 117, -36, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// init runs again when the screen is resized, so the button and its guistate entry are
		// rebuilt from the current leftPos and topPos.
		button_empty = new PlainTextButton(this.leftPos + 173, this.topPos + 76, 25, 20,
				Component.translatable("gui.endless_horizons.amulet.button_empty"), e -> {
					// The message carries button id 0 and the menu's x, y, z; the same handler is
					// then called directly with identical arguments, so both sides act on the
					// click.
					PacketDistributor.SERVER.noArg()
							.send(new AmuletButtonMessage(0, x, y, z));
					AmuletButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}, font);
		guistate.put("button:button_empty", button_empty);
		this.addRenderableWidget(button_empty);
	}
}
