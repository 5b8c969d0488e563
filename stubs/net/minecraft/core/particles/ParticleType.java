package net.minecraft.core.particles;

/**
 * Stand-in of the game's ParticleType.
 */
public abstract class ParticleType<T extends ParticleOptions> {
	private final boolean overrideLimiter;

	protected ParticleType(boolean overrideLimiter) {
		this.overrideLimiter = overrideLimiter;
	}

	public boolean getOverrideLimiter() {
		return overrideLimiter;
	}
}
