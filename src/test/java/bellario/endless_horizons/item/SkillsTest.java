/*
 * Uses each skill item through game.run and then checks the player's motion, health, effects,
 * abilities and remaining cooldown. Delayed effects are reached by running ticks, and the returned
 * text shows which sounds and particles played.
 */
package bellario.endless_horizons.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Abilities;
import net.minecraft.world.phys.Vec3;

import standin.Game;

class SkillsTest {
	private final Game game = new Game();

	/**
	 * Reads the ticks left of the first entry in the cooldown map, so it suits a single item on
	 * cooldown; with none, the iterator throws.
	 */
	private int cooldown() {
		return game.player.getCooldowns().ticksLeft().values().iterator().next();
	}

	/**
	 * Order is mayfly, flying, invulnerable, which the expected lists follow.
	 */
	private static List<Boolean> flight(Abilities abilities) {
		return List.of(abilities.mayfly, abilities.flying, abilities.invulnerable);
	}

	@Test
	void dashPushesTheWayThePlayerLooksOnTopOfTheirMotion() {
		// Running east and jumping: the look and the motion both reach the server as the game sends them.
		for (var player : List.of(game.player, game.serverPlayer)) {
			player.setYRot(-90);
			player.setDeltaMovement(new Vec3(0.3, 0.42, 0));
		}
		String shown = game.run("use endless_horizons:dash");
		assertTrue(shown.contains("sound endless_horizons:dash plays assets/endless_horizons/sounds/dash.ogg") && shown.contains("particle endless_horizons:dash_particle x20 drawn by DashParticleParticle"), shown);
		// A yaw of -90 faces positive x, so the dash adds 2 along x: 0.30 + 2.00 = 2.30, while the
		// jump's 0.42 is kept.
		assertEquals("(2.30, 0.42, 0.00)", game.player.getDeltaMovement().toString());
		assertEquals(140, cooldown());
	}

	@Test
	void aSkillOnCooldownDoesNothingUntilTheCooldownEnds() {
		game.run("use endless_horizons:dash");
		assertEquals("endless_horizons:dash is on cooldown: nothing happens\n", game.run("use endless_horizons:dash"));
		// With the default look the first dash gave 2 along z; the use on cooldown added nothing.
		assertEquals("(0.00, 0.00, 2.00)", game.player.getDeltaMovement().toString());
		// After 139 ticks the 140-tick cooldown still holds; one more frees it, and the next dash
		// adds another 2, giving 4.00.
		game.run("tick 139");
		assertTrue(game.run("use endless_horizons:dash").contains("on cooldown"));
		game.run("tick 1");
		assertTrue(game.run("use endless_horizons:dash").startsWith("used endless_horizons:dash\n"));
		assertEquals("(0.00, 0.00, 4.00)", game.player.getDeltaMovement().toString());
	}

	@Test
	void amuletHealsAndGivesExtraHeartsAfterADelay() {
		game.serverPlayer.setHealth(6);
		assertTrue(game.run("use endless_horizons:amuletof_regeneration").contains("sound endless_horizons:heal_out plays"));
		assertEquals(500, cooldown());
		// Nothing changes for 19 ticks; on the 20th the player is healed to 20 with 8 absorption,
		// gone 600 ticks later.
		game.run("tick 19");
		assertEquals(6, game.player.getHealth());
		assertTrue(game.run("tick 1").contains("sound endless_horizons:healingsound plays"));
		assertEquals(List.of(20f, 8f), List.of(game.player.getHealth(), game.player.getAbsorptionAmount()));
		game.run("tick 600");
		assertEquals(0, game.player.getAbsorptionAmount());
	}

	@Test
	void quickLightningGivesSpeedAndHasteAfterADelay() {
		game.run("use endless_horizons:quick_lightning");
		String shown = game.run("tick 20");
		assertTrue(shown.contains("sound endless_horizons:run plays") && shown.contains("particle endless_horizons:lighting x30 drawn by LightingParticle"), shown);
		assertTrue(game.player.hasEffect(MobEffects.MOVEMENT_SPEED) && game.player.hasEffect(MobEffects.DIG_SPEED));
		assertEquals(420, cooldown());
	}

	@Test
	void spectralShieldGivesASurvivalPlayersFlightBackAsItWas() {
		assertTrue(game.run("use endless_horizons:spectral_shield").contains("sound endless_horizons:shield_out plays"));
		assertTrue(game.player.isInvisible());
		assertEquals(List.of(true, false, true), flight(game.player.getAbilities()));
		// Flying is switched on during the effect to show that its end clears that flag too.
		game.serverPlayer.getAbilities().flying = true;
		game.run("tick 199");
		assertTrue(game.player.isInvisible());
		assertTrue(game.run("tick 1").contains("sound endless_horizons:shield_put plays"));
		assertFalse(game.player.isInvisible());
		assertEquals(List.of(false, false, false), flight(game.player.getAbilities()));
		assertEquals(400, cooldown());
	}
}
