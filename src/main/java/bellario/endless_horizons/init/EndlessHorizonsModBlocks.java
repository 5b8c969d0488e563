/*
 * Declares the mod's three blocks in a deferred register under the endless_horizons namespace;
 * each holder resolves to its block only after the register is attached to the mod event bus and
 * the block registry event has run.
 */
package bellario.endless_horizons.init;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import bellario.endless_horizons.block.BasaltBlock;
import bellario.endless_horizons.block.PressurebluesaltBlock;
import bellario.endless_horizons.block.SteveofplushBlock;

public class EndlessHorizonsModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK, "endless_horizons");
	public static final DeferredHolder<Block, Block> STEVEOFPLUSH = REGISTRY.register("steveofplush", SteveofplushBlock::new);
	public static final DeferredHolder<Block, Block> PRESSUREBLUESALT = REGISTRY.register("pressurebluesalt", PressurebluesaltBlock::new);
	public static final DeferredHolder<Block, Block> BASALT = REGISTRY.register("basalt", BasaltBlock::new);
}
