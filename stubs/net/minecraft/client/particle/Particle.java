/*
 * Stand-in of the game's Particle: position, speed, age and lifetime.
 */
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.multiplayer.ClientLevel;

/**
 * Never ticks, so age stays 0, unlike the game's ticking Particle.
 */
public abstract class Particle {
	protected final ClientLevel level;
	protected final Random random = new Random();
	protected double x, y, z;
	protected double xd, yd, zd;
	protected int age;
	protected int lifetime;
	protected float gravity;
	protected boolean hasPhysics = true;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
		this.lifetime = (int) (4 / (random.nextFloat() * 0.9 + 0.1));
	}

	public abstract ParticleRenderType getRenderType();
}
