/*
 * Shows a book page about a structure on the client. The page, a title image, a small button icon
 * and a picture are drawn in renderBg, with the translated text lines drawn over them in
 * renderLabels. The constructor copies the player and the block coordinates from the menu. The
 * only button built in init uses these values: a press sends a PrimordialstButtonMessage with id 0
 * to the server and then calls handleButtonAction with the same values on the client.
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

import bellario.endless_horizons.network.PrimordialstButtonMessage;
import bellario.endless_horizons.world.inventory.PrimordialstMenu;

public class PrimordialstScreen extends AbstractContainerScreen<PrimordialstMenu> {
	/**
	 * Shared with the menu class through a static reference. init puts the button under the key
	 * button:button_empty each time it runs.
	 */
	private final static HashMap<String, Object> guistate = PrimordialstMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;

	public PrimordialstScreen(PrimordialstMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The base class centres this 128 by 25 box on screen, and every offset used for textures,
		// labels and the button counts from its top-left corner.
		this.imageWidth = 128;
		this.imageHeight = 25;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Runs the dimmed background first, because the base render then draws renderBg, the
		// widgets and the labels over it. Item tooltips come last.
		renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Blending is enabled only for these blits and disabled again before returning.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(new ResourceLocation("endless_horizons:textures/screens/gui_book1.png"), this.leftPos - 86, this.topPos - 91, 0, 0, 300, 199, 300, 199);

		guiGraphics.blit(new ResourceLocation("endless_horizons:textures/screens/endless-horizons-mod-15.png"), this.leftPos - 56, this.topPos - 76, 0, 0, 100, 31, 100, 31);

		// The icon covers 180 to 197 across and 79 to 96 down. It lies inside the button's click
		// area, which is 173 to 198 across and 76 to 96 down.
		guiGraphics.blit(new ResourceLocation("endless_horizons:textures/screens/button1.png"), this.leftPos + 180, this.topPos + 79, 0, 0, 17, 17, 17, 17);

		// The 100 by 143 picture at (81, -72) ends at topPos + 71, just above its caption line at
		// y 77.
		guiGraphics.blit(new ResourceLocation("endless_horizons:textures/screens/prt2.png"), this.leftPos + 81, this.topPos - 72, 0, 0, 100, 143, 100, 143);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Returning true stops super.keyPressed from handling Escape as well.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// drawString does not wrap text. Each line of the description is therefore its own
		// translation key, placed by hand about 8 to 11 pixels below the previous one.
		guiGraphics.drawString(this.font, Component.translatable("gui.endless_horizons.primordialst.label_empty"), 186, 82, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.endless_horizons.primordialst.label_primordial_trials"), 82, 77, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.endless_horizons.primordialst.label_this_structure_only"), -58, -33, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.endless_horizons.primordialst.label_appears_in_the_plains"), -62, -23, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.endless_horizons.primordialst.label_it_is_a_structure_with"), -64, -12, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.endless_horizons.primordialst.label_great_difficulty"), -48, -4, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.endless_horizons.primordialst.label_but_its_difficulty_gives"), -70, 6, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.endless_horizons.primordialst.label_a_great_loot"), -41, 16, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// The button is rebuilt on every init, so after a resize it follows the new leftPos and
		// topPos.
		button_empty = new PlainTextButton(this.leftPos + 173, this.topPos + 76, 25, 20, Component.translatable("gui.endless_horizons.primordialst.button_empty"), e -> {
			// The server gets the message first, then the same action runs locally with the player
			// copied from the menu.
			PacketDistributor.SERVER.noArg().send(new PrimordialstButtonMessage(0, x, y, z));
			PrimordialstButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.font);
		guistate.put("button:button_empty", button_empty);
		this.addRenderableWidget(button_empty);
	}
}
