/*
 * Stand-in of NeoForge's work handler: runs a payload's work on the game thread; the stand-in has
 * only that thread.
 */
package net.neoforged.neoforge.network.handling;

import java.util.concurrent.CompletableFuture;

public interface ISynchronizedWorkHandler {
	CompletableFuture<Void> submitAsync(Runnable task);
}
