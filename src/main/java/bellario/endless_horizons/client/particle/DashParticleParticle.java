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
 * A translucent puff left where the player dashed; it drifts with the speed it was given and does
 * not fall.
 */
public class DashParticleParticle extends TextureSheetParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		// The particle type argument is ignored; the sprite set is captured once, when the
		// provider is made.
		return (type, level, x, y, z, vx, vy, vz) -> new DashParticleParticle(level, x, y, z, vx, vy, vz, spriteSet);
	}

	protected DashParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		// The spawn velocity is kept unchanged, so the spread comes wholly from whoever spawns the
		// particle.
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
		// Lives 20 ticks, about one second.
		this.lifetime = 20;
		this.gravity = 0;
		// With zero gravity and no physics it neither sinks nor collides with blocks, and passes
		// through walls.
		this.hasPhysics = false;
		this.pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		// The translucent sheet lets the texture's alpha show through.
		return ParticleRenderType.PARTICLE_SHEET_TRANSLUCENT;
	}
}
