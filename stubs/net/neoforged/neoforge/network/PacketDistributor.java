/*
 * Stand-in of NeoForge's PacketDistributor, for the client-to-server direction: each payload is
 * written to a buffer, read back with its registered reader and handled by its server handler
 * with the client's server player.
 */
package net.neoforged.neoforge.network;

import io.netty.buffer.Unpooled;

import java.util.Optional;
import java.util.concurrent.CompletableFuture;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.PlayPayloadContext;
import net.neoforged.neoforge.network.registration.IPayloadRegistrar;

public class PacketDistributor<T> {
	public static final PacketDistributor<Void> SERVER = new PacketDistributor<>();

	public PacketTarget noArg() {
		return new PacketTarget();
	}

	public static class PacketTarget {
		public void send(CustomPacketPayload... payloads) {
			for (CustomPacketPayload payload : payloads)
				receive(IPayloadRegistrar.PLAY.get(payload.id()), payload);
		}

		private static <P extends CustomPacketPayload> void receive(IPayloadRegistrar.Registration<P> registration, CustomPacketPayload payload) {
			if (registration == null || registration.server() == null)
				throw new IllegalStateException("No server handler is registered for payload " + payload.id());
			FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
			payload.write(buffer);
			registration.server().handle(registration.reader().apply(buffer), new PlayPayloadContext(task -> CompletableFuture.runAsync(task, Runnable::run), Optional.of(Minecraft.getInstance().player.server)));
		}
	}
}
