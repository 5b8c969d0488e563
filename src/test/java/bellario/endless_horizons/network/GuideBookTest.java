/*
 * Walks the guide book's screens by clicks at screen coordinates, checks that an opened page
 * carries the position it was opened at, and checks the button message and the server-side button
 * handler on their own.
 */
package bellario.endless_horizons.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.netty.buffer.Unpooled;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;

import bellario.endless_horizons.init.EndlessHorizonsModMenus;
import bellario.endless_horizons.world.inventory.GuidePageMenu;
import bellario.endless_horizons.world.inventory.StructurePage1Menu;
import standin.Game;

class GuideBookTest {
	private final Game game = new Game();

	/**
	 * Clicks at "x y" and expects the named screen to show.
	 */
	private void click(String at, String screen) {
		String shown = game.run("click " + at);
		// startsWith requires the new screen's line to come first in what the click shows.
		assertTrue(shown.startsWith("screen " + screen + "\n"), shown);
	}

	@Test
	void guideLeadsThroughItsPagesAndBack() {
		game.serverPlayer.setPos(5, 70, -3);
		String page1 = game.run("use endless_horizons:guide");
		// The Items button spans x 176 to 230 and y 94 to 113, so a click at 180,100 hits it.
		assertTrue(page1.contains("screen Page1Screen\n") && page1.contains("text \"Structures\"") && page1.contains("Button \"Items\" at 176,94 size 55x20"), page1);
		click("180 100", "Itemspage1Screen");
		assertTrue(game.run("hover 200 100").contains("tooltip \"Dash\""));
		// Each icon leads to its page, and the corner of each page leads back.
		for (String[] icon : new String[][] {{"130 100", "MusicDiscPague1Screen"}, {"130 140", "SpectralShScreen"}, {"195 100", "DashGuidepage1Screen"}, {"130 185", "AmuletScreen"}, {"195 140", "QuickLScreen"}}) {
			click(icon[0], icon[1]);
			// 355,200 is the return corner on every item and structure page, and 355,45 below
			// leads from the items list back to Page1.
			click("355 200", "Itemspage1Screen");
		}
		click("355 45", "Page1Screen");
		click("120 100", "StructurePage1Screen");
		for (String[] button : new String[][] {{"120 100", "PrimordialstScreen"}, {"155 125", "HomestScreen"}, {"130 150", "PillagerstScreen"}}) {
			click(button[0], button[1]);
			click("355 200", "StructurePage1Screen");
		}
		click("145 180", "EndlessStScreen");
		GuidePageMenu open = (GuidePageMenu) game.serverPlayer.containerMenu;
		// The position set on the server player at the start is the one the last opened page read
		// from its buffer.
		assertEquals(List.of(5, 70, -3), List.of(open.x, open.y, open.z));
		// Key 256 is GLFW's Escape, which closes the screen and leaves the server player with no
		// open menu.
		assertEquals("screen closed\n", game.run("key 256"));
		assertNull(game.serverPlayer.containerMenu);
	}

	@Test
	void buttonMessageSurvivesTheNetwork() {
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		new StructurePage1ButtonMessage(4, -12, 64, 300).write(buffer);
		StructurePage1ButtonMessage read = new StructurePage1ButtonMessage(buffer);
		// Writing and reading back must keep all four ints in order, including a negative x.
		assertEquals(List.of(4, -12, 64, 300), List.of(read.buttonID, read.x, read.y, read.z));
		assertEquals(StructurePage1ButtonMessage.ID, read.id());
	}

	@Test
	void onlyAButtonOfThePageOnTheServerOpensAPage() {
		// Ids 2 and -1 on the server and id 0 from the client player, with no page open, leave
		// both players without a menu.
		Page1ButtonMessage.handleButtonAction(game.serverPlayer, 2, 0, 64, 0);
		Page1ButtonMessage.handleButtonAction(game.serverPlayer, -1, 0, 64, 0);
		Page1ButtonMessage.handleButtonAction(game.player, 0, 0, 64, 0);
		assertNull(game.serverPlayer.containerMenu);
		assertNull(game.player.containerMenu);
		GuidePageMenu.open(game.serverPlayer, EndlessHorizonsModMenus.PAGE_1.get(), BlockPos.containing(0, 64, 0));
		// With Page1 open on the server, button 0 opens the structure page at the given position,
		// so z is 3.
		Page1ButtonMessage.handleButtonAction(game.serverPlayer, 0, 1, 2, 3);
		assertTrue(game.serverPlayer.containerMenu instanceof StructurePage1Menu menu && menu.z == 3);
	}
}
