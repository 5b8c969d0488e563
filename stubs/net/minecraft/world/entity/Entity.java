/*
 * Stand-in of the game's Entity: level, position, motion, look and visibility. hurtMarked asks the
 * server to send the motion to the client.
 */
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	private final Level level;
	private Vec3 position = Vec3.ZERO;
	private Vec3 deltaMovement = Vec3.ZERO;
	private float xRot, yRot;
	private boolean invisible;
	public boolean hurtMarked;

	protected Entity(Level level) {
		this.level = level;
	}

	public Level level() {
		return level;
	}

	public double getX() {
		return position.x();
	}

	public double getY() {
		return position.y();
	}

	public double getZ() {
		return position.z();
	}

	public void setPos(double x, double y, double z) {
		position = new Vec3(x, y, z);
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(getX(), getY(), getZ());
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}

	/**
	 * Stores any value, unlike the game, which ignores a non-finite yaw.
	 */
	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public Vec3 getLookAngle() {
		return Vec3.directionFromRotation(xRot, yRot);
	}

	public boolean isInvisible() {
		return invisible;
	}

	public void setInvisible(boolean invisible) {
		this.invisible = invisible;
	}
}
