/*
 * An item, one per stack, that opens the guide's first page when used, at the player's block
 * position.
 */
package bellario.endless_horizons.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

import bellario.endless_horizons.init.EndlessHorizonsModMenus;
import bellario.endless_horizons.world.inventory.GuidePageMenu;

public class GuideItem extends Item {
	public GuideItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
	}

	/**
	 * Opens the guide's first page where the player stands.
	 */
	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The position given here goes to the page and comes back in every button message, so each
		// later page opens at the same spot.
		GuidePageMenu.open(entity, EndlessHorizonsModMenus.PAGE_1.get(), entity.blockPosition());
		// sidedSuccess gives success on the client and consume on the server.
		return InteractionResultHolder.sidedSuccess(entity.getItemInHand(hand), world.isClientSide());
	}
}
