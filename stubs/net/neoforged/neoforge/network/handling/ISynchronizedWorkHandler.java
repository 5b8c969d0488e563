package net.neoforged.neoforge.network.handling;

import java.util.concurrent.CompletableFuture;

/**
 * Stand-in of NeoForge's work handler: runs a payload's work on the game thread; the stand-in has
 * only that thread.
 */
public interface ISynchronizedWorkHandler {
	CompletableFuture<Void> submitAsync(Runnable task);
}
