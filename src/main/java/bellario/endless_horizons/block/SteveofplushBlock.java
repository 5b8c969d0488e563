/*
 * A plain block with wool sounds, and hardness and blast resistance both 0.8, so it breaks
 * quickly.
 */
package bellario.endless_horizons.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SteveofplushBlock extends Block {
	public SteveofplushBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOL).strength(0.8f, 0.8f));
	}
}
