/*
 * Stand-in of the game's item cooldowns: ticks left for each item, counted down each tick.
 */
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, Integer> cooldowns = new LinkedHashMap<>();

	public boolean isOnCooldown(Item item) {
		return cooldowns.containsKey(item);
	}

	public void addCooldown(Item item, int ticks) {
		cooldowns.put(item, ticks);
	}

	public void tick() {
		cooldowns.replaceAll((item, ticks) -> ticks - 1);
		cooldowns.values().removeIf(ticks -> ticks <= 0);
	}

	public Map<Item, Integer> ticksLeft() {
		return cooldowns;
	}
}
