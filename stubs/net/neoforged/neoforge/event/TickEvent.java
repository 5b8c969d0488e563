/*
 * Stand-in of NeoForge's tick events: the server tick, fired at its start and its end.
 */
package net.neoforged.neoforge.event;

import net.neoforged.bus.api.Event;

public abstract class TickEvent extends Event {
	public final Phase phase;

	protected TickEvent(Phase phase) {
		this.phase = phase;
	}

	public enum Phase {
		START, END
	}

	public static class ServerTickEvent extends TickEvent {
		public ServerTickEvent(Phase phase) {
			super(phase);
		}
	}
}
