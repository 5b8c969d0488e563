/*
 * Stand-in of the game's particle render types.
 */
package net.minecraft.client.particle;

public enum ParticleRenderType {
	PARTICLE_SHEET_OPAQUE, PARTICLE_SHEET_TRANSLUCENT, PARTICLE_SHEET_LIT
}
