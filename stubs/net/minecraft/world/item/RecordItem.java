/*
 * Stand-in of the game's music disc item: its comparator output, its sound, looked up when played,
 * and its length in ticks.
 */
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;

public class RecordItem extends Item {
	private final int analogOutput;
	private final Supplier<SoundEvent> soundSupplier;
	private final int lengthInTicks;

	public RecordItem(int comparatorValue, Supplier<SoundEvent> soundSupplier, Item.Properties properties, int lengthInTicks) {
		super(properties);
		this.analogOutput = comparatorValue;
		this.soundSupplier = soundSupplier;
		this.lengthInTicks = lengthInTicks;
	}

	public int getAnalogOutput() {
		return analogOutput;
	}

	public SoundEvent getSound() {
		return soundSupplier.get();
	}

	public int getLengthInTicks() {
		return lengthInTicks;
	}
}
