/*
 * The Quick Lightning skill: when used it waits one second, then gives speed and haste for ten
 * seconds with a sound and sparks. The cooldown comes from the parent class.
 */
package bellario.endless_horizons.item;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;

import bellario.endless_horizons.EndlessHorizonsMod;
import bellario.endless_horizons.init.EndlessHorizonsModParticleTypes;
import bellario.endless_horizons.init.EndlessHorizonsModSounds;

public class QuickLightningItem extends SkillItem {
	private static final int DELAY = 20;
	/**
	 * 200 ticks, ten seconds for both effects.
	 */
	private static final int DURATION = 200;

	public QuickLightningItem() {
		// 22 seconds.
		super(440);
	}

	/**
	 * After a short delay the player runs and mines quickly (speed and haste III) for a while.
	 */
	@Override
	protected void activate(ServerLevel level, Player entity) {
		// The cooldown starts when the item is used. Effects run from tick 20 to tick 220, and the
		// item is ready again at tick 440.
		EndlessHorizonsMod.queueServerWork(DELAY, () -> {
			// Amplifier 2 is level III, because levels count from zero.
			entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, DURATION, 2));
			entity.addEffect(new MobEffectInstance(MobEffects.DIG_SPEED, DURATION, 2));
			playSound(level, entity, EndlessHorizonsModSounds.RUN);
			// 30 sparks around the body, one block above the feet, spread 0.5, 1 and 0.5 on the
			// three axes, with speed 0.1.
			level.sendParticles(EndlessHorizonsModParticleTypes.LIGHTING.get(), entity.getX(), entity.getY() + 1, entity.getZ(), 30, 0.5, 1, 0.5, 0.1);
		});
	}
}
