package bellario.endless_horizons.world.inventory;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * What every page of the guide book shares: the player who opened it, their level, and the
 * position written to the open-time buffer. A page holds no slots.
 */
public abstract class GuidePageMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public final int x, y, z;

	protected GuidePageMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData) {
		super(type, id);
		this.entity = inv.player;
		this.world = inv.player.level();
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
	}

	/**
	 * Opens a page for the player at the position. Only the server opens menus, so on the client
	 * this does nothing.
	 */
	public static void open(Player entity, MenuType<?> page, BlockPos pos) {
		if (entity instanceof ServerPlayer player)
			player.openMenu(new SimpleMenuProvider((id, inventory, opener) -> page.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos)), Component.empty()), pos);
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		return ItemStack.EMPTY;
	}
}
