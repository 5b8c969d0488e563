/*
 * Registers three painting variants whose constructor arguments are width and height in pixels, at
 * 16 pixels per block: cherryblossom covers 2 by 2 blocks, paint_nether 1 by 1, and nostalgia 3 by
 * 2.
 */
package bellario.endless_horizons.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EndlessHorizonsModPaintings {
	public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister.create(Registries.PAINTING_VARIANT, "endless_horizons");
	public static final DeferredHolder<PaintingVariant, PaintingVariant> CHERRYBLOSSOM = REGISTRY.register("cherryblossom", () -> new PaintingVariant(32, 32));
	public static final DeferredHolder<PaintingVariant, PaintingVariant> PAINT_NETHER = REGISTRY.register("paint_nether", () -> new PaintingVariant(16, 16));
	public static final DeferredHolder<PaintingVariant, PaintingVariant> NOSTALGIA = REGISTRY.register("nostalgia", () -> new PaintingVariant(48, 32));
}
