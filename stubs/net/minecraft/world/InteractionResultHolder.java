/*
 * Stand-in of the game's InteractionResultHolder: whether a use was consumed, and the stack after.
 */
package net.minecraft.world;

public record InteractionResultHolder<T>(boolean consumed, T getObject) {
	public static <T> InteractionResultHolder<T> pass(T object) {
		return new InteractionResultHolder<>(false, object);
	}

	public static <T> InteractionResultHolder<T> sidedSuccess(T object, boolean clientSide) {
		return new InteractionResultHolder<>(true, object);
	}
}
