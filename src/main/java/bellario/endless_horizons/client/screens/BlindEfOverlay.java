package bellario.endless_horizons.client.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

import bellario.endless_horizons.procedures.BlindEfDisplayOverlayIngameProcedure;

/**
 * Client-only subscriber on the game bus: while the player is blind, the in-game GUI is drawn
 * under a nearly black veil over the whole screen.
 */
@Mod.EventBusSubscriber(value = Dist.CLIENT)
public class BlindEfOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		GuiGraphics guiGraphics = event.getGuiGraphics();
		if (BlindEfDisplayOverlayIngameProcedure.execute(Minecraft.getInstance().player))
			guiGraphics.fill(0, 0, guiGraphics.guiWidth(), guiGraphics.guiHeight(), 0xF0000000);
	}
}
