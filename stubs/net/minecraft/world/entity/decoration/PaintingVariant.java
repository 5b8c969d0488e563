package net.minecraft.world.entity.decoration;

/**
 * Stand-in of the game's PaintingVariant: its size in pixels; its texture is
 * textures/painting/(id path).png.
 */
public record PaintingVariant(int getWidth, int getHeight) {
}
