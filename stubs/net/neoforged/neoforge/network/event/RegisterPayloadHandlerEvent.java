/*
 * Stand-in of NeoForge's RegisterPayloadHandlerEvent, fired on the mod bus.
 */
package net.neoforged.neoforge.network.event;

import net.neoforged.bus.api.Event;
import net.neoforged.neoforge.network.registration.IPayloadRegistrar;

public class RegisterPayloadHandlerEvent extends Event {
	public IPayloadRegistrar registrar(String namespace) {
		return new IPayloadRegistrar();
	}
}
