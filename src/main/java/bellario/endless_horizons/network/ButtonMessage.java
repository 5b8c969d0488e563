package bellario.endless_horizons.network;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.network.registration.IPayloadRegistrar;
import net.neoforged.neoforge.registries.DeferredHolder;

import bellario.endless_horizons.world.inventory.GuidePageMenu;

/**
 * A press of a guide page's button, sent from the client to the server: the button's index and
 * the position the page was opened at. Each page's message adds its id and its buttons' actions.
 */
public abstract class ButtonMessage implements CustomPacketPayload {
	private final ResourceLocation id;
	final int buttonID, x, y, z;

	protected ButtonMessage(ResourceLocation id, int buttonID, int x, int y, int z) {
		this.id = id;
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	protected ButtonMessage(ResourceLocation id, FriendlyByteBuf buffer) {
		this(id, buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	@Override
	public void write(FriendlyByteBuf buffer) {
		buffer.writeInt(buttonID);
		buffer.writeInt(x);
		buffer.writeInt(y);
		buffer.writeInt(z);
	}

	@Override
	public ResourceLocation id() {
		return id;
	}

	/**
	 * Registers a page's message for the server side: on arrival, the action runs on the server
	 * thread for the player who pressed the button.
	 */
	public static <T extends ButtonMessage> void register(IPayloadRegistrar registrar, ResourceLocation id, FriendlyByteBuf.Reader<T> reader, ButtonAction action) {
		registrar.play(id, reader, handler -> handler.server((message, context) -> context.workHandler()
				.submitAsync(() -> context.player().ifPresent(entity -> action.handle(entity, message.buttonID, message.x, message.y, message.z)))));
	}

	/**
	 * Opens the page listed at the button's index, at the same position. An index that names no
	 * page opens nothing.
	 */
	@SafeVarargs
	protected static void openPage(Player entity, int buttonID, int x, int y, int z, DeferredHolder<MenuType<?>, ? extends MenuType<?>>... pages) {
		if (buttonID >= 0 && buttonID < pages.length)
			GuidePageMenu.open(entity, pages[buttonID].get(), new BlockPos(x, y, z));
	}

	@FunctionalInterface
	public interface ButtonAction {
		void handle(Player entity, int buttonID, int x, int y, int z);
	}
}
