/*
 * Stand-in of the game's MobEffect: a category and a colour; onEffectStarted runs when an entity
 * gets the effect.
 */
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffect {
	private final MobEffectCategory category;
	private final int color;

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	public MobEffectCategory getCategory() {
		return category;
	}

	public int getColor() {
		return color;
	}

	public void onEffectStarted(LivingEntity entity, int amplifier) {
	}
}
