/*
 * The structure page's button message. ID names the payload, and the buffer constructor reads it
 * back on the server. handleButtonAction maps the page's five buttons to the pages listed below.
 */
package bellario.endless_horizons.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

import bellario.endless_horizons.init.EndlessHorizonsModMenus;

public class StructurePage1ButtonMessage extends ButtonMessage {
	public static final ResourceLocation ID = new ResourceLocation("endless_horizons", "structure_page_1_buttons");

	public StructurePage1ButtonMessage(int buttonID, int x, int y, int z) {
		super(ID, buttonID, x, y, z);
	}

	public StructurePage1ButtonMessage(FriendlyByteBuf buffer) {
		super(ID, buffer);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Index order matters: 0 primordial, 1 home, 2 pillager, 3 first page, 4 endless. Any
		// other index opens nothing.
		openPage(entity, buttonID, x, y, z, EndlessHorizonsModMenus.PRIMORDIALST, EndlessHorizonsModMenus.HOMEST, EndlessHorizonsModMenus.PILLAGERST, EndlessHorizonsModMenus.PAGE_1, EndlessHorizonsModMenus.ENDLESS_ST);
	}
}
