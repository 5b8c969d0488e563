package bellario.endless_horizons.item;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.registries.DeferredHolder;

/**
 * What the four skills share: on right-click the server runs the skill and puts the item on
 * cooldown. The game does not use an item that is on cooldown.
 */
public abstract class SkillItem extends Item {
	private final int cooldown;

	protected SkillItem(int cooldown) {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.RARE));
		this.cooldown = cooldown;
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		if (world instanceof ServerLevel level) {
			activate(level, entity);
			entity.getCooldowns().addCooldown(this, cooldown);
		}
		return InteractionResultHolder.sidedSuccess(entity.getItemInHand(hand), world.isClientSide());
	}

	protected abstract void activate(ServerLevel level, Player entity);

	protected static void playSound(ServerLevel level, Player entity, DeferredHolder<SoundEvent, SoundEvent> sound) {
		level.playSound(null, entity.blockPosition(), sound.get(), SoundSource.PLAYERS, 1, 1);
	}
}
