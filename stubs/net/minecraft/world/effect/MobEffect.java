/*
 * Stand-in of the game's MobEffect: onEffectStarted runs when an entity gets the effect.
 */
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffect {
	protected MobEffect(MobEffectCategory category, int color) {
	}

	public void onEffectStarted(LivingEntity entity, int amplifier) {
	}
}
