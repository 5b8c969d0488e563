/*
 * Stand-in of NeoForge's IContainerFactory: a menu constructor that takes the open-time buffer.
 */
package net.neoforged.neoforge.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public interface IContainerFactory<T extends AbstractContainerMenu> extends MenuType.MenuSupplier<T> {
	T create(int containerId, Inventory inventory, FriendlyByteBuf data);

	@Override
	default T create(int containerId, Inventory inventory) {
		return create(containerId, inventory, null);
	}
}
