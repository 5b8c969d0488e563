/*
 * Binds each of the mod's menu types to the client screen that draws it. The single handler runs
 * on the mod event bus, only on the client, when the game collects menu screen factories. Each
 * register call pairs a menu type from EndlessHorizonsModMenus with a screen constructor, and the
 * client calls that constructor whenever a menu of that type is opened.
 */
package bellario.endless_horizons.init;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

import bellario.endless_horizons.client.gui.AmuletScreen;
import bellario.endless_horizons.client.gui.DashGuideScreen;
import bellario.endless_horizons.client.gui.DashGuidepage1Screen;
import bellario.endless_horizons.client.gui.EndlessStScreen;
import bellario.endless_horizons.client.gui.HomestScreen;
import bellario.endless_horizons.client.gui.Itemspage1Screen;
import bellario.endless_horizons.client.gui.MusicDiscPague1Screen;
import bellario.endless_horizons.client.gui.Page1Screen;
import bellario.endless_horizons.client.gui.PillagerstScreen;
import bellario.endless_horizons.client.gui.PrimordialstScreen;
import bellario.endless_horizons.client.gui.QuickLScreen;
import bellario.endless_horizons.client.gui.SpectralShScreen;
import bellario.endless_horizons.client.gui.StructurePage1Screen;

/**
 * Subscribing only on the client keeps these screen classes from loading on a dedicated server,
 * which lacks the client rendering classes they depend on.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EndlessHorizonsModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// Each get() resolves a deferred menu holder, so the menu registry must already be filled
		// when this event fires. A menu type added to the mod also needs its own line here, or it
		// gets no screen.
		event.register(EndlessHorizonsModMenus.PAGE_1.get(), Page1Screen::new);
		event.register(EndlessHorizonsModMenus.ITEMSPAGE_1.get(), Itemspage1Screen::new);
		event.register(EndlessHorizonsModMenus.MUSIC_DISC_PAGUE_1.get(), MusicDiscPague1Screen::new);
		event.register(EndlessHorizonsModMenus.DASH_GUIDE.get(), DashGuideScreen::new);
		event.register(EndlessHorizonsModMenus.DASH_GUIDEPAGE_1.get(), DashGuidepage1Screen::new);
		event.register(EndlessHorizonsModMenus.QUICK_L.get(), QuickLScreen::new);
		event.register(EndlessHorizonsModMenus.AMULET.get(), AmuletScreen::new);
		event.register(EndlessHorizonsModMenus.SPECTRAL_SH.get(), SpectralShScreen::new);
		event.register(EndlessHorizonsModMenus.STRUCTURE_PAGE_1.get(), StructurePage1Screen::new);
		event.register(EndlessHorizonsModMenus.HOMEST.get(), HomestScreen::new);
		event.register(EndlessHorizonsModMenus.PRIMORDIALST.get(), PrimordialstScreen::new);
		event.register(EndlessHorizonsModMenus.ENDLESS_ST.get(), EndlessStScreen::new);
		event.register(EndlessHorizonsModMenus.PILLAGERST.get(), PillagerstScreen::new);
	}
}
