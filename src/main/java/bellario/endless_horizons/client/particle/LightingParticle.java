/*
 * The particle provider builds one instance for each particle that is spawned, picking a random
 * sprite from the set it was given.
 */
package bellario.endless_horizons.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * A short spark around the player when Quick Lightning starts, drawn at full brightness.
 */
public class LightingParticle extends TextureSheetParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return (type, level, x, y, z, vx, vy, vz) -> new LightingParticle(level, x, y, z, vx, vy, vz, spriteSet);
	}

	protected LightingParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		// Doubles the spawn velocity, e.g. 0.05 becomes 0.1, so the sparks fly out faster than
		// they were sent.
		this.xd = vx * 2;
		this.yd = vy * 2;
		this.zd = vz * 2;
		// Only 8 ticks long. Gravity and collision keep the particle defaults, unlike the dash
		// particle.
		this.lifetime = 8;
		this.pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		return ParticleRenderType.PARTICLE_SHEET_LIT;
	}
}
