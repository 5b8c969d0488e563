/*
 * The quick lightning page's button message. ID names the payload, and the buffer constructor
 * reads it on the server. handleButtonAction maps button 0 back to the items page.
 */
package bellario.endless_horizons.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

import bellario.endless_horizons.init.EndlessHorizonsModMenus;

public class QuickLButtonMessage extends ButtonMessage {
	public static final ResourceLocation ID = new ResourceLocation("endless_horizons", "quick_l_buttons");

	public QuickLButtonMessage(int buttonID, int x, int y, int z) {
		super(ID, buttonID, x, y, z);
	}

	public QuickLButtonMessage(FriendlyByteBuf buffer) {
		super(ID, buffer);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Only index 0 opens a page; any other index opens nothing.
		openPage(entity, buttonID, x, y, z, EndlessHorizonsModMenus.ITEMSPAGE_1);
	}
}
