package net.minecraft.core.particles;

/**
 * Stand-in of the game's ParticleOptions: what a spawned particle is made from.
 */
public interface ParticleOptions {
	ParticleType<?> getType();
}
