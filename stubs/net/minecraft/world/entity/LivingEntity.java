/*
 * Stand-in of the game's LivingEntity: health, extra (absorption) health and active effects, which
 * count down each tick.
 */
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private float health = getMaxHealth();
	private float absorption;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();

	protected LivingEntity(Level level) {
		super(level);
	}

	public float getMaxHealth() {
		return 20;
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, getMaxHealth()));
	}

	public void heal(float amount) {
		setHealth(health + amount);
	}

	public float getAbsorptionAmount() {
		return absorption;
	}

	public void setAbsorptionAmount(float amount) {
		MobEffectInstance effect = activeEffects.get(MobEffects.ABSORPTION);
		absorption = Math.max(0, Math.min(amount, effect == null ? 0 : 4 * (effect.getAmplifier() + 1)));
	}

	/**
	 * Always replaces any running instance and returns true, unlike the game, which merges a
	 * repeat into the running instance and returns false when that changes nothing.
	 */
	public boolean addEffect(MobEffectInstance instance) {
		activeEffects.put(instance.getEffect(), instance);
		instance.getEffect().onEffectStarted(this, instance.getAmplifier());
		return true;
	}

	public boolean hasEffect(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance getEffect(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public Map<MobEffect, MobEffectInstance> getActiveEffectsMap() {
		return activeEffects;
	}

	/**
	 * One tick of the effects: each counts down, and one that runs out is removed.
	 */
	public void tickEffects() {
		if (activeEffects.values().removeIf(effect -> !effect.tick()))
			setAbsorptionAmount(absorption);
	}
}
