/*
 * Registers a single mob effect, blind, in the endless_horizons namespace; the holder yields the
 * effect built by BlindMobEffect's constructor once the mob effect registry event has run.
 */
package bellario.endless_horizons.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import bellario.endless_horizons.potion.BlindMobEffect;

public class EndlessHorizonsModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "endless_horizons");
	public static final DeferredHolder<MobEffect, MobEffect> BLIND = REGISTRY.register("blind",BlindMobEffect::new);
}
