/*
 * Stand-in of the game's client level: a particle added here goes to the particle engine.
 */
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel() {
		super(true);
	}

	@Override
	public void addParticle(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		Minecraft.getInstance().particleEngine.spawn(particle, 1, () -> new double[] {x, y, z, xSpeed, ySpeed, zSpeed});
	}
}
