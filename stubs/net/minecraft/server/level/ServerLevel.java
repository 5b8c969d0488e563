/*
 * Stand-in of the game's server level. Particles sent from here reach the client, which spreads
 * them around the point by the offsets, as the game does.
 */
package net.minecraft.server.level;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	private final Random random = new Random();

	public ServerLevel() {
		super(false);
	}

	public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
		Minecraft.getInstance().particleEngine.spawn(type, count, () -> new double[] {x + random.nextGaussian() * xOffset, y + random.nextGaussian() * yOffset, z + random.nextGaussian() * zOffset,
				random.nextGaussian() * speed, random.nextGaussian() * speed, random.nextGaussian() * speed});
		return count;
	}
}
