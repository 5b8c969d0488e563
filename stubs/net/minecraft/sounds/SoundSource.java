/*
 * Stand-in of the game's sound categories.
 */
package net.minecraft.sounds;

public enum SoundSource {
	MASTER, RECORDS, PLAYERS, NEUTRAL
}
