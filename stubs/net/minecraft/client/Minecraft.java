/*
 * Stand-in of the game's client: its player, level, open screen (at a 480x270 GUI size), particle
 * engine and sounds. What the game would show is written to out.
 */
package net.minecraft.client;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final Font font = new Font();
	public final ParticleEngine particleEngine = new ParticleEngine();
	public PrintStream out = System.out;
	public LocalPlayer player;
	public ClientLevel level;
	public Screen screen;

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public void setScreen(Screen screen) {
		if (screen != null)
			screen.init(this, 480, 270);
		this.screen = screen;
	}

	/**
	 * What the client does when the server opens a menu: it builds its own menu from the type and
	 * the buffer, then the screen registered for that type.
	 */
	public void openMenu(MenuType<?> type, int containerId, Component title, FriendlyByteBuf extraData) {
		AbstractContainerMenu menu = type.create(containerId, player.getInventory(), extraData);
		Screen created = MenuScreens.create(menu, player.getInventory(), title);
		if (created == null) {
			out.println("no screen is registered for menu type " + BuiltInRegistries.MENU.getKey(type));
			return;
		}
		player.containerMenu = menu;
		setScreen(created);
	}

	/**
	 * Plays a sound as the client's sound manager does: only when the sounds.json of its namespace
	 * defines its id, from the first sound file listed there.
	 */
	public void playSound(SoundEvent sound) {
		ResourceLocation id = sound.getLocation();
		JsonElement entry = null;
		try (InputStream in = Minecraft.class.getResourceAsStream("/assets/" + id.getNamespace() + "/sounds.json")) {
			if (in != null)
				entry = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().get(id.getPath());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		if (entry == null) {
			out.println("sound " + id + " is not defined in sounds.json: nothing plays");
			return;
		}
		JsonElement first = entry.getAsJsonObject().getAsJsonArray("sounds").get(0);
		ResourceLocation file = new ResourceLocation(first.isJsonObject() ? ((JsonObject) first).get("name").getAsString() : first.getAsString());
		String path = "/assets/" + file.getNamespace() + "/sounds/" + file.getPath() + ".ogg";
		out.println("sound " + id + " plays " + path.substring(1) + (Minecraft.class.getResource(path) == null ? " (MISSING file)" : ""));
	}
}
