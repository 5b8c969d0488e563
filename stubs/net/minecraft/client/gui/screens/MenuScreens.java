/*
 * Stand-in of the game's MenuScreens: the screen factory registered for each menu type.
 */
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	public static <M extends AbstractContainerMenu, U extends Screen> void register(MenuType<? extends M> menuType, ScreenConstructor<M, U> screenConstructor) {
		if (SCREENS.putIfAbsent(menuType, screenConstructor) != null)
			throw new IllegalStateException("Duplicate attempt to register a screen for the same menu type");
	}

	/**
	 * The screen for a menu, or null when no factory is registered for its type.
	 */
	@SuppressWarnings("unchecked")
	public static <M extends AbstractContainerMenu> Screen create(M menu, Inventory inventory, Component title) {
		ScreenConstructor<M, ?> constructor = (ScreenConstructor<M, ?>) SCREENS.get(menu.getType());
		return constructor == null ? null : constructor.create(menu, inventory, title);
	}

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> {
		U create(T menu, Inventory inventory, Component title);
	}
}
