/*
 * Stand-in of the game's client player. server stands in for the connection: the player that
 * the integrated server keeps for this client.
 */
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public final ServerPlayer server;

	public LocalPlayer(ClientLevel level, ServerPlayer server) {
		super(level);
		this.server = server;
	}

	@Override
	public void closeContainer() {
		server.doCloseContainer();
		clientSideCloseContainer();
	}

	public void clientSideCloseContainer() {
		containerMenu = null;
		Minecraft.getInstance().setScreen(null);
	}
}
