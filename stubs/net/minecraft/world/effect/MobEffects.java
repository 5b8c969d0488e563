/*
 * Stand-in of the game's effects: those that the mod gives. Absorption gives 4 extra health a
 * level when it starts; its level is also the most extra health the entity may hold.
 */
package net.minecraft.world.effect;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

public class MobEffects {
	public static final MobEffect MOVEMENT_SPEED = register("speed", new MobEffect(MobEffectCategory.BENEFICIAL, 3402751));
	public static final MobEffect DIG_SPEED = register("haste", new MobEffect(MobEffectCategory.BENEFICIAL, 14270531));
	public static final MobEffect ABSORPTION = register("absorption", new MobEffect(MobEffectCategory.BENEFICIAL, 2445989) {
		@Override
		public void onEffectStarted(LivingEntity entity, int amplifier) {
			entity.setAbsorptionAmount(Math.max(entity.getAbsorptionAmount(), 4 * (amplifier + 1)));
		}
	});

	private static MobEffect register(String id, MobEffect effect) {
		return Registry.register(BuiltInRegistries.MOB_EFFECT, new ResourceLocation(id), effect);
	}
}
