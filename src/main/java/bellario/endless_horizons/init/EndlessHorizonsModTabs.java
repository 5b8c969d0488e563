/*
 * Registers three creative inventory tabs and fills each one with the mod's items or block items.
 * Titles come from translation keys. Icons and contents are suppliers, so the item and block
 * holders they use are read only when a tab is built or shown, after those registries exist.
 */
package bellario.endless_horizons.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EndlessHorizonsModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "endless_horizons");
	/**
	 * Entries appear in the order of the accept calls below, and only the items listed here are
	 * shown in this tab.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> SKILLS = REGISTRY.register("skills",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.endless_horizons.skills")).icon(() -> new ItemStack(EndlessHorizonsModItems.UNKNOWN.get())).displayItems((parameters, tabData) -> {
				tabData.accept(EndlessHorizonsModItems.DASH.get());
				tabData.accept(EndlessHorizonsModItems.AMULETOF_REGENERATION.get());
				tabData.accept(EndlessHorizonsModItems.QUICK_LIGHTNING.get());
				tabData.accept(EndlessHorizonsModItems.SPECTRAL_SHIELD.get());
			}).build());
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> ITEMSCT = REGISTRY.register("itemsct",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.endless_horizons.itemsct")).icon(() -> new ItemStack(EndlessHorizonsModItems.GUIDE.get())).displayItems((parameters, tabData) -> {
				tabData.accept(EndlessHorizonsModItems.ALPHA.get());
				tabData.accept(EndlessHorizonsModItems.GUIDE.get());
			}).build());
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> BLOCKSCT = REGISTRY.register("blocksct",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.endless_horizons.blocksct")).icon(() -> new ItemStack(EndlessHorizonsModBlocks.STEVEOFPLUSH.get())).displayItems((parameters, tabData) -> {
				// The tab takes items, so asItem() maps each block to the item that places it.
				tabData.accept(EndlessHorizonsModBlocks.STEVEOFPLUSH.get().asItem());
				tabData.accept(EndlessHorizonsModBlocks.PRESSUREBLUESALT.get().asItem());
				tabData.accept(EndlessHorizonsModBlocks.BASALT.get().asItem());
			}).build());
}
