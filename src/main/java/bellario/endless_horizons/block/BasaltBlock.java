/*
 * A plain block with basalt sounds, hardness 1.25 and blast resistance 4.2, and no behaviour of
 * its own.
 */
package bellario.endless_horizons.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BasaltBlock extends Block {
	public BasaltBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.BASALT).strength(1.25f, 4.2f));
	}
}
