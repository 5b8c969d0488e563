/*
 * Stand-in of NeoForge's RenderGuiEvent, fired on the game bus when the in-game GUI is drawn.
 */
package net.neoforged.neoforge.client.event;

import net.minecraft.client.gui.GuiGraphics;
import net.neoforged.bus.api.Event;

public abstract class RenderGuiEvent extends Event {
	private final GuiGraphics guiGraphics;

	protected RenderGuiEvent(GuiGraphics guiGraphics, float partialTick) {
		this.guiGraphics = guiGraphics;
	}

	public GuiGraphics getGuiGraphics() {
		return guiGraphics;
	}

	public static class Pre extends RenderGuiEvent {
		public Pre(GuiGraphics guiGraphics, float partialTick) {
			super(guiGraphics, partialTick);
		}
	}
}
