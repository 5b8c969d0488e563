/*
 * Declares the mod's items, plus one block item for each of the three blocks, in a deferred
 * register for the endless_horizons namespace. register must be called with the mod event bus
 * during startup so that the entries are created when the item registry event fires.
 */
package bellario.endless_horizons.init;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import bellario.endless_horizons.item.AlphaItem;
import bellario.endless_horizons.item.AmuletofRegenerationItem;
import bellario.endless_horizons.item.DashItem;
import bellario.endless_horizons.item.GuideItem;
import bellario.endless_horizons.item.QuickLightningItem;
import bellario.endless_horizons.item.SpectralShieldItem;
import bellario.endless_horizons.item.TestItem;

public class EndlessHorizonsModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(BuiltInRegistries.ITEM, "endless_horizons");
	public static final DeferredHolder<Item, Item> DASH = REGISTRY.register("dash", DashItem::new);
	public static final DeferredHolder<Item, Item> AMULETOF_REGENERATION = REGISTRY.register("amuletof_regeneration", AmuletofRegenerationItem::new);
	public static final DeferredHolder<Item, Item> QUICK_LIGHTNING = REGISTRY.register("quick_lightning", QuickLightningItem::new);
	/**
	 * The id is unknown but the item is built from TestItem, so the registry name and the class
	 * name differ.
	 */
	public static final DeferredHolder<Item, Item> UNKNOWN = REGISTRY.register("unknown", TestItem::new);
	public static final DeferredHolder<Item, Item> ALPHA = REGISTRY.register("alpha", AlphaItem::new);
	public static final DeferredHolder<Item, Item> SPECTRAL_SHIELD = REGISTRY.register("spectral_shield", SpectralShieldItem::new);
	public static final DeferredHolder<Item, Item> STEVEOFPLUSH = block(EndlessHorizonsModBlocks.STEVEOFPLUSH);
	public static final DeferredHolder<Item, Item> GUIDE = REGISTRY.register("guide", GuideItem::new);
	public static final DeferredHolder<Item, Item> PRESSUREBLUESALT = block(EndlessHorizonsModBlocks.PRESSUREBLUESALT);
	public static final DeferredHolder<Item, Item> BASALT = block(EndlessHorizonsModBlocks.BASALT);

	public static void register(IEventBus bus) {
		REGISTRY.register(bus);
	}

	/**
	 * The item is registered under the block's own path, so the basalt block yields an item named
	 * basalt; block.get() sits inside the supplier, so it runs only when the item is built after
	 * the block registry is filled, not while this class loads.
	 */
	private static DeferredHolder<Item, Item> block(DeferredHolder<Block, Block> block) {
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
