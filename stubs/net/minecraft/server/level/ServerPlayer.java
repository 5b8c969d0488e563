/*
 * Stand-in of the game's server player. Opening a menu builds it here through the provider and
 * sends its type and the position, in a buffer, to the one client. sendChanges passes to the
 * client player what the game syncs: health, effects, cooldowns, abilities, visibility, and the
 * motion when hurtMarked asks for it.
 */
package net.minecraft.server.level;

import io.netty.buffer.Unpooled;

import java.util.OptionalInt;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	private int containerCounter;

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	public OptionalInt openMenu(MenuProvider menuProvider, BlockPos pos) {
		if (containerMenu != null)
			doCloseContainer();
		containerCounter = containerCounter % 100 + 1;
		containerMenu = menuProvider.createMenu(containerCounter, getInventory(), this);
		Minecraft.getInstance().openMenu(containerMenu.getType(), containerCounter, menuProvider.getDisplayName(), new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
		return OptionalInt.of(containerCounter);
	}

	public void doCloseContainer() {
		if (containerMenu != null)
			containerMenu.removed(this);
		containerMenu = null;
	}

	@Override
	public void closeContainer() {
		doCloseContainer();
		Minecraft.getInstance().player.clientSideCloseContainer();
	}

	/**
	 * One server tick of this player: effects and cooldowns count down.
	 */
	public void tick() {
		tickEffects();
		getCooldowns().tick();
	}

	public void sendChanges(Player client) {
		client.setHealth(getHealth());
		client.getActiveEffectsMap().clear();
		for (MobEffectInstance effect : getActiveEffectsMap().values())
			client.getActiveEffectsMap().put(effect.getEffect(), new MobEffectInstance(effect));
		client.setAbsorptionAmount(getAbsorptionAmount());
		client.getCooldowns().ticksLeft().clear();
		client.getCooldowns().ticksLeft().putAll(getCooldowns().ticksLeft());
		client.getAbilities().invulnerable = getAbilities().invulnerable;
		client.getAbilities().flying = getAbilities().flying;
		client.getAbilities().mayfly = getAbilities().mayfly;
		client.getAbilities().instabuild = getAbilities().instabuild;
		client.setInvisible(isInvisible());
		if (hurtMarked)
			client.setDeltaMovement(getDeltaMovement());
		hurtMarked = false;
	}
}
