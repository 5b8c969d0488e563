/*
 * Checks what loading the mod puts into the registries, the order of its creative tabs, the music
 * disc in a jukebox and the blind effect's screen overlay. Registry checks read the registries
 * directly, while the rest send text commands to game.run and compare the text it returns.
 */
package bellario.endless_horizons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraft.world.item.RecordItem;

import bellario.endless_horizons.init.EndlessHorizonsModItems;
import bellario.endless_horizons.init.EndlessHorizonsModSounds;
import standin.Game;

class EndlessHorizonsModTest {
	/**
	 * JUnit makes a new instance for each test by default, so every test starts with its own Game.
	 */
	private final Game game = new Game();

	/**
	 * Keeps only ids in the endless_horizons namespace and sorts their paths, so the lists below
	 * are alphabetical whatever order the mod registers in; for example endless_horizons:basalt
	 * becomes basalt.
	 */
	private static List<String> ids(java.util.Map<ResourceLocation, ?> entries) {
		return entries.keySet().stream().filter(id -> id.getNamespace().equals("endless_horizons")).map(ResourceLocation::getPath).sorted().toList();
	}

	@Test
	void loadingFillsTheRegisters() throws IOException {
		assertEquals(List.of("basalt", "pressurebluesalt", "steveofplush"), ids(BuiltInRegistries.BLOCK.entries()));
		assertEquals(List.of("alpha", "amuletof_regeneration", "basalt", "dash", "guide", "pressurebluesalt", "quick_lightning", "spectral_shield", "steveofplush", "unknown"), ids(BuiltInRegistries.ITEM.entries()));
		// A stack of each item holds at least one.
		for (String item : ids(BuiltInRegistries.ITEM.entries()))
			assertTrue(BuiltInRegistries.ITEM.get(new ResourceLocation("endless_horizons", item)).getMaxStackSize() >= 1, item);
		// Only the number of sound events is checked, not their names.
		assertEquals(8, ids(BuiltInRegistries.SOUND_EVENT.entries()).size());
		assertEquals(List.of("dash_particle", "lighting"), ids(BuiltInRegistries.PARTICLE_TYPE.entries()));
		assertEquals(List.of("blind"), ids(BuiltInRegistries.MOB_EFFECT.entries()));
		// Likewise only the count of menu types is checked.
		assertEquals(13, ids(BuiltInRegistries.MENU.entries()).size());
		assertEquals(List.of("blocksct", "itemsct", "skills"), ids(BuiltInRegistries.CREATIVE_MODE_TAB.entries()));
		// Each painting's texture is as large as the variant says.
		assertEquals(List.of("cherryblossom", "nostalgia", "paint_nether"), ids(BuiltInRegistries.PAINTING_VARIANT.entries()));
		for (String painting : ids(BuiltInRegistries.PAINTING_VARIANT.entries())) {
			PaintingVariant variant = BuiltInRegistries.PAINTING_VARIANT.get(new ResourceLocation("endless_horizons", painting));
			// The texture is found by the painting's path, so each variant needs a png of the same
			// name under textures/painting on the class path.
			BufferedImage texture = ImageIO.read(getClass().getResource("/assets/endless_horizons/textures/painting/" + painting + ".png"));
			assertEquals(List.of(variant.getWidth(), variant.getHeight()), List.of(texture.getWidth(), texture.getHeight()), painting);
			// The tag is read as plain text and searched for the full id, so the entry must be
			// written as endless_horizons: followed by the path; no JSON is parsed.
			assertTrue(new String(getClass().getResourceAsStream("/data/minecraft/tags/painting_variant/placeable.json").readAllBytes()).contains("endless_horizons:" + painting));
		}
	}

	@Test
	void creativeTabsListTheirItemsInOrder() {
		// Unlike the registry lists, these follow the order in which each tab adds its items, so
		// reordering a tab's entries changes the expected text.
		assertEquals("""
				tab "Skills" (icon endless_horizons:unknown)
				  endless_horizons:dash "Dash"
				  endless_horizons:amuletof_regeneration "Amulet of Regeneration"
				  endless_horizons:quick_lightning "Quick Lightning"
				  endless_horizons:spectral_shield "Spectral Shield"
				""", game.run("tab endless_horizons:skills"));
		assertEquals("""
				tab "Items" (icon endless_horizons:guide)
				  endless_horizons:alpha "Music Disc"
				  endless_horizons:guide "Guide"
				""", game.run("tab endless_horizons:itemsct"));
		assertEquals("""
				tab "Blocks" (icon endless_horizons:steveofplush)
				  endless_horizons:steveofplush "Steve of Plush"
				  endless_horizons:pressurebluesalt "Pressure Blue Salt"
				  endless_horizons:basalt "Basalt"
				""", game.run("tab endless_horizons:blocksct"));
	}

	@Test
	void musicDiscPlaysAlphaInAJukebox() {
		assertEquals(EndlessHorizonsModSounds.ALPHA_VOLUME_BETA.get(), ((RecordItem) EndlessHorizonsModItems.ALPHA.get()).getSound());
		// The text names the sound id and the file that sounds.json maps it to, so a renamed sound
		// or a missing ogg makes this fail.
		assertEquals("""
				jukebox plays endless_horizons:alpha-volume_beta for 600 s, comparator output 15
				sound endless_horizons:alpha-volume_beta plays assets/endless_horizons/sounds/alpha-volume_beta.ogg
				""", game.run("jukebox endless_horizons:alpha"));
	}

	@Test
	void blindEffectDarkensTheScreenWhileItLasts() {
		assertEquals("hud: no overlay drawn\n", game.run("hud"));
		game.run("effect endless_horizons:blind 5");
		// The fill spans the whole 480 by 270 GUI size the client uses.
		assertEquals("hud: overlay drawn\n  fill 0,0 to 480,270 colour #F0000000\n", game.run("hud"));
		// 100 ticks, five seconds at 20 ticks a second, lets the effect given above run out.
		game.run("tick 100");
		assertEquals("hud: no overlay drawn\n", game.run("hud"));
	}
}
