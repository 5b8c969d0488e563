package net.minecraft.world;

import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.MenuConstructor;

/**
 * Stand-in of the game's MenuProvider: a menu constructor with a title.
 */
public interface MenuProvider extends MenuConstructor {
	Component getDisplayName();
}
