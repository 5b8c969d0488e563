package net.minecraft.core.particles;

/**
 * Stand-in of the game's SimpleParticleType: a particle type that is its own options.
 */
public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
	public SimpleParticleType(boolean overrideLimiter) {
		super(overrideLimiter);
	}

	@Override
	public SimpleParticleType getType() {
		return this;
	}
}
