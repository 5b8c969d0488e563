package net.minecraft.world.item;

/**
 * Stand-in of the game's item rarities.
 */
public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
