/*
 * Menu of the HOMEST type; GuidePageMenu reads the position the server wrote when opening it and
 * keeps the player and level, with no slots.
 */
package bellario.endless_horizons.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

import bellario.endless_horizons.init.EndlessHorizonsModMenus;

public class HomestMenu extends GuidePageMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public HomestMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(EndlessHorizonsModMenus.HOMEST.get(), id, inv, extraData);
	}
}
