/*
 * Stand-in of the game's atlas sprite: the sprite's name and whether its texture was found.
 */
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public record TextureAtlasSprite(ResourceLocation name, boolean loaded) {
	@Override
	public String toString() {
		return name + (loaded ? "" : " (MISSING texture)");
	}
}
