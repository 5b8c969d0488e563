/*
 * Stand-in of the game's ItemStack: an item and a count.
 */
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	private final Item item;
	private final int count;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	/**
	 * Gives null for an empty stack in this stub, while the game gives air.
	 */
	public Item getItem() {
		return item;
	}

	public boolean isEmpty() {
		return item == null || count <= 0;
	}

	@Override
	public String toString() {
		return count + " " + item;
	}
}
