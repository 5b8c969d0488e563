package net.minecraft.world;

/**
 * Stand-in of the game's hands.
 */
public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
