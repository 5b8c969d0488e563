/*
 * Sets up the mod and runs delayed server work. The constructor attaches each content register to
 * the mod event bus, asks for the guide pages' button messages to be registered when the payload
 * event fires, and puts this instance on the game bus so tick is called. queueServerWork appends
 * an action with a tick count to one static list. At the end of each server tick every count drops
 * by one, and entries that reach zero or below are taken out and run.
 */
package bellario.endless_horizons;

import java.util.ArrayList;
import java.util.List;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.TickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlerEvent;
import net.neoforged.neoforge.network.registration.IPayloadRegistrar;

import bellario.endless_horizons.init.EndlessHorizonsModBlocks;
import bellario.endless_horizons.init.EndlessHorizonsModItems;
import bellario.endless_horizons.init.EndlessHorizonsModMenus;
import bellario.endless_horizons.init.EndlessHorizonsModMobEffects;
import bellario.endless_horizons.init.EndlessHorizonsModPaintings;
import bellario.endless_horizons.init.EndlessHorizonsModParticleTypes;
import bellario.endless_horizons.init.EndlessHorizonsModSounds;
import bellario.endless_horizons.init.EndlessHorizonsModTabs;
import bellario.endless_horizons.network.AmuletButtonMessage;
import bellario.endless_horizons.network.ButtonMessage;
import bellario.endless_horizons.network.DashGuidepage1ButtonMessage;
import bellario.endless_horizons.network.HomestButtonMessage;
import bellario.endless_horizons.network.Itemspage1ButtonMessage;
import bellario.endless_horizons.network.MusicDiscPague1ButtonMessage;
import bellario.endless_horizons.network.Page1ButtonMessage;
import bellario.endless_horizons.network.PillagerstButtonMessage;
import bellario.endless_horizons.network.PrimordialstButtonMessage;
import bellario.endless_horizons.network.QuickLButtonMessage;
import bellario.endless_horizons.network.SpectralShButtonMessage;
import bellario.endless_horizons.network.StructurePage1ButtonMessage;

/**
 * The id here matches MODID, which the payload registrar uses as the namespace for every message
 * ID.
 */
@Mod("endless_horizons")
public class EndlessHorizonsMod {
	public static final String MODID = "endless_horizons";
	/**
	 * Pending work in the order it was queued. An entry leaves only when its count runs out, so a
	 * long delay keeps its action and the objects it captured alive until then.
	 */
	private static final List<ServerWork> workQueue = new ArrayList<>();

	/**
	 * The loader constructs this with the mod event bus. Each register is attached to it, so its
	 * holders resolve once registration has fired.
	 */
	public EndlessHorizonsMod(IEventBus modEventBus) {
		EndlessHorizonsModSounds.REGISTRY.register(modEventBus);
		EndlessHorizonsModMobEffects.REGISTRY.register(modEventBus);
		EndlessHorizonsModBlocks.REGISTRY.register(modEventBus);
		EndlessHorizonsModItems.register(modEventBus);
		EndlessHorizonsModParticleTypes.REGISTRY.register(modEventBus);
		EndlessHorizonsModPaintings.REGISTRY.register(modEventBus);
		EndlessHorizonsModMenus.REGISTRY.register(modEventBus);
		EndlessHorizonsModTabs.REGISTRY.register(modEventBus);
		// Handlers are added when the loader fires this mod-bus event, not during construction.
		modEventBus.addListener(RegisterPayloadHandlerEvent.class, this::registerNetworking);
		// Without this the tick method is never called, and queued work never runs.
		NeoForge.EVENT_BUS.register(this);
	}

	/**
	 * The guide pages' button messages go from the client to the server.
	 */
	private void registerNetworking(RegisterPayloadHandlerEvent event) {
		// Each line below pairs a page's message ID with its buffer-reading constructor and with
		// the static handler for that page's buttons.
		IPayloadRegistrar registrar = event.registrar(MODID);
		ButtonMessage.register(registrar, Page1ButtonMessage.ID, Page1ButtonMessage::new, Page1ButtonMessage::handleButtonAction);
		ButtonMessage.register(registrar, StructurePage1ButtonMessage.ID, StructurePage1ButtonMessage::new, StructurePage1ButtonMessage::handleButtonAction);
		ButtonMessage.register(registrar, Itemspage1ButtonMessage.ID, Itemspage1ButtonMessage::new, Itemspage1ButtonMessage::handleButtonAction);
		ButtonMessage.register(registrar, AmuletButtonMessage.ID, AmuletButtonMessage::new, AmuletButtonMessage::handleButtonAction);
		ButtonMessage.register(registrar, DashGuidepage1ButtonMessage.ID, DashGuidepage1ButtonMessage::new, DashGuidepage1ButtonMessage::handleButtonAction);
		ButtonMessage.register(registrar, MusicDiscPague1ButtonMessage.ID, MusicDiscPague1ButtonMessage::new, MusicDiscPague1ButtonMessage::handleButtonAction);
		ButtonMessage.register(registrar, QuickLButtonMessage.ID, QuickLButtonMessage::new, QuickLButtonMessage::handleButtonAction);
		ButtonMessage.register(registrar, SpectralShButtonMessage.ID, SpectralShButtonMessage::new, SpectralShButtonMessage::handleButtonAction);
		ButtonMessage.register(registrar, HomestButtonMessage.ID, HomestButtonMessage::new, HomestButtonMessage::handleButtonAction);
		ButtonMessage.register(registrar, PillagerstButtonMessage.ID, PillagerstButtonMessage::new, PillagerstButtonMessage::handleButtonAction);
		ButtonMessage.register(registrar, PrimordialstButtonMessage.ID, PrimordialstButtonMessage::new, PrimordialstButtonMessage::handleButtonAction);
	}

	/**
	 * Runs the action on the server once the given number of server ticks has passed.
	 */
	public static void queueServerWork(int ticks, Runnable action) {
		// Example: ticks 20 counts down 19, 18, … at each tick end and runs at the end of the 20th
		// tick. A value of 0 or less runs at the next tick end, since the first decrement already
		// reaches 0 or below.
		workQueue.add(new ServerWork(action, ticks));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// The event fires at both the start and the end of each tick; counting only END keeps it
		// to one decrement per tick.
		if (event.phase != TickEvent.Phase.END)
			return;
		// Work that is due is taken off first, so an action may queue more work.
		List<ServerWork> due = new ArrayList<>();
		// Every entry is decremented, due or not. add always returns true, so removeIf drops
		// exactly the entries whose count reached zero or below.
		workQueue.removeIf(work -> --work.ticks <= 0 && due.add(work));
		// Actions run in queue order. Anything they queue goes into workQueue and waits for a
		// later tick.
		due.forEach(work -> work.action.run());
	}

	/**
	 * One queued action and the ticks left before it runs; tick changes ticks in place.
	 */
	private static class ServerWork {
		final Runnable action;
		int ticks;

		ServerWork(Runnable action, int ticks) {
			this.action = action;
			this.ticks = ticks;
		}
	}
}
