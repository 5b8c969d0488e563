/*
 * Stand-in of the game's Component: literal or translatable text. A translatable key resolves
 * through the en_us.json of each loaded namespace; a missing key shows as the key, as in the game.
 */
package net.minecraft.network.chat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class Component {
	private static final Map<String, String> LANGUAGE = new HashMap<>();
	private final String text;
	private final boolean translatable;

	private Component(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public static Component literal(String text) {
		return new Component(text, false);
	}

	public static Component translatable(String key) {
		return new Component(key, true);
	}

	public static Component empty() {
		return literal("");
	}

	public String getString() {
		return translatable ? LANGUAGE.getOrDefault(text, text) : text;
	}

	@Override
	public String toString() {
		return getString();
	}

	/**
	 * Loads assets/(namespace)/lang/en_us.json from the class path, as the game loads a resource
	 * pack's language file.
	 */
	public static void loadLanguage(String namespace) {
		try (InputStream in = Component.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json")) {
			if (in != null)
				LANGUAGE.putAll(new Gson().<Map<String, String>>fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), new TypeToken<Map<String, String>>() {}.getType()));
		} catch (java.io.IOException e) {
			throw new java.io.UncheckedIOException(e);
		}
	}
}
