/*
 * The items page's button message. ID names the payload, and the buffer constructor reads it back
 * on the server. handleButtonAction maps the page's six buttons to the pages listed below.
 */
package bellario.endless_horizons.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

import bellario.endless_horizons.init.EndlessHorizonsModMenus;

public class Itemspage1ButtonMessage extends ButtonMessage {
	public static final ResourceLocation ID = new ResourceLocation("endless_horizons", "itemspage_1_buttons");

	public Itemspage1ButtonMessage(int buttonID, int x, int y, int z) {
		super(ID, buttonID, x, y, z);
	}

	public Itemspage1ButtonMessage(FriendlyByteBuf buffer) {
		super(ID, buffer);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Index order matters: 0 music disc, 1 spectral shield, 2 dash, 3 amulet, 4 quick
		// lightning, 5 first page. Any other index opens nothing.
		openPage(entity, buttonID, x, y, z, EndlessHorizonsModMenus.MUSIC_DISC_PAGUE_1, EndlessHorizonsModMenus.SPECTRAL_SH, EndlessHorizonsModMenus.DASH_GUIDEPAGE_1, EndlessHorizonsModMenus.AMULET, EndlessHorizonsModMenus.QUICK_L, EndlessHorizonsModMenus.PAGE_1);
	}
}
