/*
 * Registers the mod's thirteen menu types in one deferred register under the endless_horizons
 * namespace. Each type is built through IMenuTypeExtension.create, so its factory receives the
 * window id, the player inventory and an extra data buffer that the server sends when the menu
 * opens. That buffer lets a menu read data from whoever opened it, such as a position. The holders
 * resolve only after the menu registry event has run, so they must not be read while this class
 * loads.
 */
package bellario.endless_horizons.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import bellario.endless_horizons.world.inventory.AmuletMenu;
import bellario.endless_horizons.world.inventory.DashGuideMenu;
import bellario.endless_horizons.world.inventory.DashGuidepage1Menu;
import bellario.endless_horizons.world.inventory.EndlessStMenu;
import bellario.endless_horizons.world.inventory.HomestMenu;
import bellario.endless_horizons.world.inventory.Itemspage1Menu;
import bellario.endless_horizons.world.inventory.MusicDiscPague1Menu;
import bellario.endless_horizons.world.inventory.Page1Menu;
import bellario.endless_horizons.world.inventory.PillagerstMenu;
import bellario.endless_horizons.world.inventory.PrimordialstMenu;
import bellario.endless_horizons.world.inventory.QuickLMenu;
import bellario.endless_horizons.world.inventory.SpectralShMenu;
import bellario.endless_horizons.world.inventory.StructurePage1Menu;

public class EndlessHorizonsModMenus {
	/**
	 * Typed as MenuType<?> so menus with different container classes fit in one register, while
	 * each holder keeps its exact type and callers get a MenuType of the right menu without a
	 * cast.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "endless_horizons");
	/**
	 * The supplier defers building the type until the menu registry event fires; the constructor
	 * reference must match the window id, inventory and buffer shape for create to accept it.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<Page1Menu>> PAGE_1 = REGISTRY.register("page_1", () -> IMenuTypeExtension.create(Page1Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Itemspage1Menu>> ITEMSPAGE_1 = REGISTRY.register("itemspage_1", () -> IMenuTypeExtension.create(Itemspage1Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<MusicDiscPague1Menu>> MUSIC_DISC_PAGUE_1 = REGISTRY.register("music_disc_pague_1", () -> IMenuTypeExtension.create(MusicDiscPague1Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DashGuideMenu>> DASH_GUIDE = REGISTRY.register("dash_guide", () -> IMenuTypeExtension.create(DashGuideMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DashGuidepage1Menu>> DASH_GUIDEPAGE_1 = REGISTRY.register("dash_guidepage_1", () -> IMenuTypeExtension.create(DashGuidepage1Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<QuickLMenu>> QUICK_L = REGISTRY.register("quick_l", () -> IMenuTypeExtension.create(QuickLMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AmuletMenu>> AMULET = REGISTRY.register("amulet", () -> IMenuTypeExtension.create(AmuletMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SpectralShMenu>> SPECTRAL_SH = REGISTRY.register("spectral_sh", () -> IMenuTypeExtension.create(SpectralShMenu::new));
	/**
	 * This is the type for the structure page menu whose screen draws the five structure buttons;
	 * its id structure_page_1 matches the translation keys that screen uses.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<StructurePage1Menu>> STRUCTURE_PAGE_1 = REGISTRY.register("structure_page_1", () -> IMenuTypeExtension.create(StructurePage1Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<HomestMenu>> HOMEST = REGISTRY.register("homest", () -> IMenuTypeExtension.create(HomestMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<PrimordialstMenu>> PRIMORDIALST = REGISTRY.register("primordialst", () -> IMenuTypeExtension.create(PrimordialstMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<EndlessStMenu>> ENDLESS_ST = REGISTRY.register("endless_st", () -> IMenuTypeExtension.create(EndlessStMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<PillagerstMenu>> PILLAGERST = REGISTRY.register("pillagerst", () -> IMenuTypeExtension.create(PillagerstMenu::new));
}
