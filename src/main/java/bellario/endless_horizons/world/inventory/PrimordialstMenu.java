/*
 * Menu of the PRIMORDIALST type, handing its type to GuidePageMenu, which reads the position from
 * the open buffer and keeps the player, without slots.
 */
package bellario.endless_horizons.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

import bellario.endless_horizons.init.EndlessHorizonsModMenus;

public class PrimordialstMenu extends GuidePageMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public PrimordialstMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(EndlessHorizonsModMenus.PRIMORDIALST.get(), id, inv, extraData);
	}
}
