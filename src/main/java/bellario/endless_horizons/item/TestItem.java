/*
 * A plain item with no behaviour of its own, stacking to 64, common rarity.
 */
package bellario.endless_horizons.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TestItem extends Item {
	public TestItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}
}
