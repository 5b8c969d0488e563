/*
 * On the client only, listens on the mod event bus for provider registration and binds each of the
 * two custom particle types to its provider; registerSpriteSet hands each provider the sprite set
 * loaded for that type's id.
 */
package bellario.endless_horizons.init;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

import bellario.endless_horizons.client.particle.DashParticleParticle;
import bellario.endless_horizons.client.particle.LightingParticle;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EndlessHorizonsModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(EndlessHorizonsModParticleTypes.DASH_PARTICLE.get(), DashParticleParticle::provider);
		event.registerSpriteSet(EndlessHorizonsModParticleTypes.LIGHTING.get(), LightingParticle::provider);
	}
}
