/*
 * Stand-in of the game's block sound types: those that the mod's blocks use.
 */
package net.minecraft.world.level.block;

public enum SoundType {
	STONE, WOOL, BASALT
}
