package net.minecraft.world.level.block;

/**
 * Stand-in of the game's block sound types: those that the mod's blocks use.
 */
public enum SoundType {
	STONE, WOOL, BASALT
}
