/*
 * Stand-in of the game's Block: its properties, and its block item once one is made for it.
 */
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Block extends BlockBehaviour implements ItemLike {
	public Block(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public Item asItem() {
		return Item.BY_BLOCK.get(this);
	}

	@Override
	public String toString() {
		return String.valueOf(BuiltInRegistries.BLOCK.getKey(this));
	}
}
