/*
 * Stand-in of NeoForge's payload registrar. PLAY holds each play payload's reader and handlers by
 * id; an id may be registered once.
 */
package net.neoforged.neoforge.network.registration;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPlayPayloadHandler;

public class IPayloadRegistrar {
	public static final Map<ResourceLocation, Registration<?>> PLAY = new HashMap<>();

	/**
	 * Accepts an id in any namespace here, while NeoForge refuses ids outside the registrar's own
	 * namespace.
	 */
	public <T extends CustomPacketPayload> IPayloadRegistrar play(ResourceLocation id, FriendlyByteBuf.Reader<T> reader, Consumer<IDirectionAwarePayloadHandlerBuilder<T, IPlayPayloadHandler<T>>> handler) {
		IDirectionAwarePayloadHandlerBuilder<T, IPlayPayloadHandler<T>> builder = new IDirectionAwarePayloadHandlerBuilder<>();
		handler.accept(builder);
		if (PLAY.putIfAbsent(id, new Registration<>(reader, builder.clientSide, builder.serverSide)) != null)
			throw new IllegalStateException("Payload " + id + " is already registered");
		return this;
	}

	public record Registration<T extends CustomPacketPayload>(FriendlyByteBuf.Reader<T> reader, IPlayPayloadHandler<T> client, IPlayPayloadHandler<T> server) {
	}
}
