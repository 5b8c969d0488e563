/*
 * Stand-in of NeoForge's handler builder: the client-side and the server-side handler of a
 * payload.
 */
package net.neoforged.neoforge.network.registration;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public class IDirectionAwarePayloadHandlerBuilder<P extends CustomPacketPayload, T> {
	T clientSide, serverSide;

	public IDirectionAwarePayloadHandlerBuilder<P, T> client(T clientSide) {
		this.clientSide = clientSide;
		return this;
	}

	public IDirectionAwarePayloadHandlerBuilder<P, T> server(T serverSide) {
		this.serverSide = serverSide;
		return this;
	}
}
