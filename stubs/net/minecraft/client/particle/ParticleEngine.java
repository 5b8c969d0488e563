/*
 * Stand-in of the game's particle engine. A sprite set is read from
 * assets/(namespace)/particles/(path).json, each of its textures from textures/particle/. A spawn
 * makes each particle through the provider registered for its type and shows, in one line, what
 * drew it and with which sprite.
 */
package net.minecraft.client.particle;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class ParticleEngine {
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();

	public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		List<TextureAtlasSprite> sprites = loadSprites(BuiltInRegistries.PARTICLE_TYPE.getKey(type));
		// Picks sprite age*size/lifetime, capped at the last, unlike the game's
		// age*(size-1)/lifetime: with 4 sprites, lifetime 8 and age 2 this gives index 1 where the
		// game gives 0.
		providers.put(type, registration.create((age, lifetime) -> sprites.get(Math.min(sprites.size() - 1, age * sprites.size() / Math.max(1, lifetime)))));
	}

	private static List<TextureAtlasSprite> loadSprites(ResourceLocation id) {
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		try (InputStream in = ParticleEngine.class.getResourceAsStream("/assets/" + id.getNamespace() + "/particles/" + id.getPath() + ".json")) {
			if (in == null)
				throw new IllegalStateException("Missing particle definition " + id);
			for (JsonElement texture : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("textures")) {
				ResourceLocation name = new ResourceLocation(texture.getAsString());
				sprites.add(new TextureAtlasSprite(name, ParticleEngine.class.getResource("/assets/" + name.getNamespace() + "/textures/particle/" + name.getPath() + ".png") != null));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return sprites;
	}

	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> Particle createParticle(T options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider<T> provider = (ParticleProvider<T>) providers.get(options.getType());
		// Only builds and returns the particle, unlike the game, which also adds it to the engine
		// to be ticked and drawn.
		return provider == null ? null : provider.createParticle(options, Minecraft.getInstance().level, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	/**
	 * Spawns count particles, each at the position and speed that place gives.
	 */
	public void spawn(ParticleOptions options, int count, Supplier<double[]> place) {
		Particle particle = null;
		for (int i = 0; i < count; i++) {
			double[] at = place.get();
			particle = createParticle(options, at[0], at[1], at[2], at[3], at[4], at[5]);
		}
		String shown = "particle " + BuiltInRegistries.PARTICLE_TYPE.getKey(options.getType()) + " x" + count;
		if (particle == null)
			Minecraft.getInstance().out.println(shown + ": no provider, nothing drawn");
		else
			Minecraft.getInstance().out.println(shown + " drawn by " + particle.getClass().getSimpleName() + " (" + particle.getRenderType() + ") with sprite "
					+ (particle instanceof TextureSheetParticle sheet ? sheet.getSprite() : "none"));
	}

	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}
}
