/*
 * Stand-in of the game's Item: stack size, rarity and a right-click that does nothing unless a
 * subclass says so. BY_BLOCK maps each block to its block item.
 */
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final int maxStackSize;
	private final Rarity rarity;

	public Item(Item.Properties properties) {
		this.maxStackSize = properties.maxStackSize;
		this.rarity = properties.rarity;
	}

	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		return InteractionResultHolder.pass(player.getItemInHand(hand));
	}

	public int getMaxStackSize() {
		return maxStackSize;
	}

	public Rarity getRarity() {
		return rarity;
	}

	@Override
	public Item asItem() {
		return this;
	}

	@Override
	public String toString() {
		return String.valueOf(BuiltInRegistries.ITEM.getKey(this));
	}

	public static class Properties {
		int maxStackSize = 64;
		Rarity rarity = Rarity.COMMON;

		public Properties stacksTo(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Properties rarity(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}
	}
}
