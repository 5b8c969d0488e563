/*
 * A single-stack, epic-rarity music disc that plays the alpha-volume_beta sound.
 */
package bellario.endless_horizons.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;

public class AlphaItem extends RecordItem {
	public AlphaItem() {
		// A jukebox holding this disc gives a comparator signal of 15. The play length is 12000
		// ticks, which is 600 seconds at 20 ticks per second.
		super(15, () -> BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("endless_horizons:alpha-volume_beta")), new Item.Properties().stacksTo(1).rarity(Rarity.EPIC), 12000);
	}
}
