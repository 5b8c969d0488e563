/*
 * Stand-in of the game's player abilities.
 */
package net.minecraft.world.entity.player;

/**
 * Has no walking or flying speeds, unlike the game's class.
 */
public class Abilities {
	public boolean invulnerable;
	public boolean flying;
	public boolean mayfly;
	public boolean instabuild;

	@Override
	public String toString() {
		return "mayfly=" + mayfly + " flying=" + flying + " invulnerable=" + invulnerable + " instabuild=" + instabuild;
	}
}
