package bellario.endless_horizons.item;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;

import bellario.endless_horizons.EndlessHorizonsMod;
import bellario.endless_horizons.init.EndlessHorizonsModSounds;

public class AmuletofRegenerationItem extends SkillItem {
	private static final int DELAY = 20;
	private static final int EXTRA_HEARTS_TICKS = 600;

	public AmuletofRegenerationItem() {
		// 25 seconds.
		super(500);
	}

	/**
	 * After a short delay the player is healed and gets extra hearts (absorption level 2, four
	 * hearts) for a while.
	 */
	@Override
	protected void activate(ServerLevel level, Player entity) {
		playSound(level, entity, EndlessHorizonsModSounds.HEAL_OUT);
		EndlessHorizonsMod.queueServerWork(DELAY, () -> {
			entity.heal(entity.getMaxHealth());
			entity.addEffect(new MobEffectInstance(MobEffects.ABSORPTION, EXTRA_HEARTS_TICKS, 1));
			playSound(level, entity, EndlessHorizonsModSounds.HEALINGSOUND);
		});
	}
}
