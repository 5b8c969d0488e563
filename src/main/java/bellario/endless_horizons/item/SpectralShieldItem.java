package bellario.endless_horizons.item;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Abilities;
import net.minecraft.world.entity.player.Player;

import bellario.endless_horizons.EndlessHorizonsMod;
import bellario.endless_horizons.init.EndlessHorizonsModSounds;

public class SpectralShieldItem extends SkillItem {
	private static final int DURATION = 200;

	public SpectralShieldItem() {
		// 30 seconds.
		super(600);
	}

	/**
	 * For a while the player is invisible, takes no damage and may fly. Afterwards each of these
	 * goes back to what it was, so a creative player keeps flight and invulnerability.
	 */
	@Override
	protected void activate(ServerLevel level, Player entity) {
		Abilities abilities = entity.getAbilities();
		boolean invisible = entity.isInvisible(), invulnerable = abilities.invulnerable, mayfly = abilities.mayfly;
		playSound(level, entity, EndlessHorizonsModSounds.SHIELD_OUT);
		entity.setInvisible(true);
		abilities.invulnerable = true;
		abilities.mayfly = true;
		entity.onUpdateAbilities();
		EndlessHorizonsMod.queueServerWork(DURATION, () -> {
			entity.setInvisible(invisible);
			abilities.invulnerable = invulnerable;
			abilities.mayfly = mayfly;
			abilities.flying &= mayfly;
			entity.onUpdateAbilities();
			playSound(level, entity, EndlessHorizonsModSounds.SHIELD_PUT);
		});
	}
}
