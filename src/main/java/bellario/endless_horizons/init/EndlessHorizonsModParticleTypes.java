/*
 * Registers two particle types that carry no extra options, dash_particle and lighting. The true
 * argument marks each type as overriding the particle limiter, so its particles are spawned even
 * when the client's particle setting or distance would drop them.
 */
package bellario.endless_horizons.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EndlessHorizonsModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "endless_horizons");
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> DASH_PARTICLE = REGISTRY.register("dash_particle", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> LIGHTING = REGISTRY.register("lighting", () -> new SimpleParticleType(true));
}
