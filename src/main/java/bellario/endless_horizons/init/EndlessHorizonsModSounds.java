/*
 * Declares the mod's custom sound events through one deferred register under the endless_horizons
 * namespace. A holder resolves only after REGISTRY has been attached to the mod event bus and the
 * registry events have run, and calling get() earlier fails. Each registered name matches its
 * ResourceLocation path, so every sound's id is endless_horizons:<name>.
 */
package bellario.endless_horizons.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EndlessHorizonsModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "endless_horizons");
	/**
	 * A variable-range event lets the audible distance grow with the volume the sound is played
	 * at, instead of using a fixed range.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> DASH = REGISTRY.register("dash", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("endless_horizons", "dash")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HEALINGSOUND = REGISTRY.register("healingsound", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("endless_horizons", "healingsound")));
	public static final DeferredHolder<SoundEvent, SoundEvent> RUN = REGISTRY.register("run", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("endless_horizons", "run")));
	/**
	 * AlphaItem looks this entry up by the literal id endless_horizons:alpha-volume_beta, so
	 * renaming it here breaks that lookup.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> ALPHA_VOLUME_BETA = REGISTRY.register("alpha-volume_beta", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("endless_horizons", "alpha-volume_beta")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SHIELD_OUT = REGISTRY.register("shield_out", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("endless_horizons", "shield_out")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SHIELD_PUT = REGISTRY.register("shield_put", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("endless_horizons", "shield_put")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HEAL_OUT = REGISTRY.register("heal_out", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("endless_horizons", "heal_out")));
	public static final DeferredHolder<SoundEvent, SoundEvent> UNDERWATERALPHA = REGISTRY.register("underwateralpha", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("endless_horizons", "underwateralpha")));
}
