/*
 * Stand-in of the game's PaintingVariant: its size in pixels; its texture is
 * textures/painting/(id path).png.
 */
package net.minecraft.world.entity.decoration;

public record PaintingVariant(int getWidth, int getHeight) {
}
