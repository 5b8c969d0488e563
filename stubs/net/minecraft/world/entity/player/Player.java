/*
 * Stand-in of the game's Player: inventory, abilities, item cooldowns and the open menu.
 */
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	public AbstractContainerMenu containerMenu;

	protected Player(Level level) {
		super(level);
	}

	public Inventory getInventory() {
		return inventory;
	}

	public Abilities getAbilities() {
		return abilities;
	}

	public ItemCooldowns getCooldowns() {
		return cooldowns;
	}

	public void onUpdateAbilities() {
	}

	/**
	 * The off hand is always empty in this stub, and setting it is ignored, while the game keeps a
	 * real off-hand slot.
	 */
	public ItemStack getItemInHand(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? inventory.selected : ItemStack.EMPTY;
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			inventory.selected = stack;
	}

	public abstract void closeContainer();
}
