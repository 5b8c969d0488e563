/*
 * Stand-in of the game's built-in registries. ALL lists them in the order that registration
 * fires: sounds and effects before blocks, blocks before their items.
 */
package net.minecraft.core.registries;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/**
 * Holds only eight registries, unlike the game's dozens, so byKey throws for any other key, such
 * as the entity type registry.
 */
public class BuiltInRegistries {
	public static final Registry<SoundEvent> SOUND_EVENT = new Registry<>(Registries.SOUND_EVENT);
	public static final Registry<MobEffect> MOB_EFFECT = new Registry<>(Registries.MOB_EFFECT);
	public static final Registry<Block> BLOCK = new Registry<>(Registries.BLOCK);
	public static final Registry<Item> ITEM = new Registry<>(Registries.ITEM);
	public static final Registry<ParticleType<?>> PARTICLE_TYPE = new Registry<>(Registries.PARTICLE_TYPE);
	public static final Registry<PaintingVariant> PAINTING_VARIANT = new Registry<>(Registries.PAINTING_VARIANT);
	public static final Registry<MenuType<?>> MENU = new Registry<>(Registries.MENU);
	public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = new Registry<>(Registries.CREATIVE_MODE_TAB);
	public static final List<Registry<?>> ALL = List.of(SOUND_EVENT, MOB_EFFECT, BLOCK, ITEM, PARTICLE_TYPE, PAINTING_VARIANT, MENU, CREATIVE_MODE_TAB);

	@SuppressWarnings("unchecked")
	public static <T> Registry<T> byKey(ResourceKey<? extends Registry<T>> key) {
		for (Registry<?> registry : ALL)
			if (registry.key().equals(key))
				return (Registry<T>) registry;
		throw new IllegalArgumentException("Unknown registry " + key.location());
	}
}
