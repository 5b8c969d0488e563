package bellario.endless_horizons.item;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;

import bellario.endless_horizons.init.EndlessHorizonsModParticleTypes;
import bellario.endless_horizons.init.EndlessHorizonsModSounds;

public class DashItem extends SkillItem {
	private static final double STRENGTH = 2;

	public DashItem() {
		// 7 seconds.
		super(140);
	}

	/**
	 * The push adds to the motion the player already has, so a dash while running and jumping
	 * carries them further.
	 */
	@Override
	protected void activate(ServerLevel level, Player entity) {
		entity.setDeltaMovement(entity.getDeltaMovement().add(entity.getLookAngle().scale(STRENGTH)));
		// Motion changed on the server reaches the player's client only when marked like this.
		entity.hurtMarked = true;
		playSound(level, entity, EndlessHorizonsModSounds.DASH);
		level.sendParticles(EndlessHorizonsModParticleTypes.DASH_PARTICLE.get(), entity.getX(), entity.getY() + 1, entity.getZ(), 20, 0.5, 0.5, 0.5, 0.05);
	}
}
