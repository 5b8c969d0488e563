/*
 * Stand-in of the game's BlockBehaviour: a block's strength and sound.
 */
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.SoundType;

public abstract class BlockBehaviour {
	protected final BlockBehaviour.Properties properties;

	protected BlockBehaviour(BlockBehaviour.Properties properties) {
		this.properties = properties;
	}

	public static class Properties {
		public float destroyTime;
		public float explosionResistance;
		public SoundType soundType = SoundType.STONE;

		public static Properties of() {
			return new Properties();
		}

		public Properties strength(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			// Keeps a negative resistance here, while the game raises it to zero.
			this.explosionResistance = explosionResistance;
			return this;
		}

		public Properties sound(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}
	}
}
