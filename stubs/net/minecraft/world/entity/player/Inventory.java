/*
 * Stand-in of the game's player inventory: its player and the stack in the main hand.
 */
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final Player player;
	ItemStack selected = ItemStack.EMPTY;

	public Inventory(Player player) {
		this.player = player;
	}

	public ItemStack getSelected() {
		return selected;
	}
}
