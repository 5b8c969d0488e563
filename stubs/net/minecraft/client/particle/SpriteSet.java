/*
 * Stand-in of the game's SpriteSet: the sprites of one particle type, picked by age.
 */
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public interface SpriteSet {
	TextureAtlasSprite get(int age, int lifetime);
}
