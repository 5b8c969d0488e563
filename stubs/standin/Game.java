/*
 * Stand-in game runner, the host's part. It loads the mod as the loader does: the mod id from
 * META-INF/mods.toml, the @Mod class constructed with the mod bus, and each
 * Mod.EventBusSubscriber class registered on its bus, client side included. It fires registration
 * and the client's setup events, makes a world with one player, and then takes the player's
 * actions as commands, printing after each what the game would show.
 */
package standin;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.RecordItem;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.TickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlerEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Game {
	static {
		// The event bus logs through log4j-api alone, here to its simple console logger.
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
	}

	private static IEventBus modBus;
	private static String modId;
	public final ServerLevel serverLevel = new ServerLevel();
	public final ServerPlayer serverPlayer = new ServerPlayer(serverLevel);
	public final LocalPlayer player;
	private final Minecraft client = Minecraft.getInstance();
	private int mouseX = -1, mouseY = -1;

	public static void main(String[] args) throws IOException {
		Game game = new Game();
		System.out.println("Loaded " + modId + ". Commands: use <item>, click <x> <y>, hover <x> <y>, key <code>, tick <n>, tab <tab>, effect <effect> <seconds>, jukebox <item>, hud, status");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;)
			if (!line.isBlank())
				System.out.print("> " + line.trim() + "\n" + game.run(line.trim()));
	}

	public Game() {
		load();
		client.level = new ClientLevel();
		client.player = player = new LocalPlayer(client.level, serverPlayer);
		client.setScreen(null);
		serverPlayer.setPos(0, 64, 0);
		player.setPos(0, 64, 0);
	}

	private static synchronized void load() {
		if (modBus != null)
			return;
		modBus = BusBuilder.builder().build();
		try {
			Class.forName(MobEffects.class.getName());
			URL modsToml = Game.class.getResource("/META-INF/mods.toml");
			Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(modsToml.openStream().readAllBytes(), StandardCharsets.UTF_8));
			if (!id.find())
				throw new IllegalStateException("META-INF/mods.toml names no modId");
			modId = id.group(1);
			Path root = modsToml.getProtocol().equals("jar") ? FileSystems.newFileSystem(modsToml.toURI(), Map.of()).getPath("/") : Path.of(modsToml.toURI()).getParent().getParent();
			List<Class<?>> classes;
			try (Stream<Path> files = Files.walk(root)) {
				classes = files.map(file -> root.relativize(file).toString()).filter(name -> name.endsWith(".class") && !name.contains("-")).map(Game::loadClass).toList();
			}
			for (Class<?> modClass : classes)
				if (modClass.isAnnotationPresent(Mod.class) && modClass.getAnnotation(Mod.class).value().equals(modId))
					modClass.getConstructor(IEventBus.class).newInstance(modBus);
			for (Class<?> subscriber : classes) {
				Mod.EventBusSubscriber on = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
				if (on != null && Arrays.asList(on.value()).contains(Dist.CLIENT) && (on.modid().isEmpty() || on.modid().equals(modId)))
					(on.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(subscriber);
			}
		} catch (ReflectiveOperationException | IOException | java.net.URISyntaxException e) {
			throw new IllegalStateException("The mod could not be loaded", e);
		}
		for (Registry<?> registry : BuiltInRegistries.ALL)
			modBus.post(new RegisterEvent(registry.key()));
		modBus.post(new RegisterPayloadHandlerEvent());
		Component.loadLanguage("minecraft");
		Component.loadLanguage(modId);
		modBus.post(new RegisterMenuScreensEvent());
		modBus.post(new RegisterParticleProvidersEvent(Minecraft.getInstance().particleEngine));
	}

	private static Class<?> loadClass(String file) {
		try {
			return Class.forName(file.substring(0, file.length() - 6).replace('/', '.').replace('\\', '.'), false, Game.class.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Runs one command and returns what the game showed.
	 */
	public String run(String command) {
		ByteArrayOutputStream shown = new ByteArrayOutputStream();
		PrintStream out = new PrintStream(shown, true, StandardCharsets.UTF_8);
		PrintStream before = client.out;
		client.out = out;
		Screen screen = client.screen;
		String[] words = command.trim().split("\\s+");
		try {
			perform(words, out);
		} catch (NumberFormatException | IndexOutOfBoundsException e) {
			out.println("missing or bad argument: " + command);
		} finally {
			client.out = before;
		}
		serverPlayer.sendChanges(player);
		if (client.screen != null && (client.screen != screen || List.of("click", "hover", "key").contains(words[0])))
			showScreen(out);
		else if (client.screen == null && screen != null)
			out.println("screen closed");
		return shown.toString(StandardCharsets.UTF_8);
	}

	private void perform(String[] words, PrintStream out) {
		switch (words[0]) {
			case "use" -> use(words[1], out);
			case "click" -> {
				mouseX = Integer.parseInt(words[1]);
				mouseY = Integer.parseInt(words[2]);
				if (client.screen == null || !client.screen.mouseClicked(mouseX, mouseY, 0))
					out.println("nothing to click at " + mouseX + "," + mouseY);
			}
			case "hover" -> {
				mouseX = Integer.parseInt(words[1]);
				mouseY = Integer.parseInt(words[2]);
				if (client.screen == null)
					out.println("no screen is open");
			}
			case "key" -> {
				if (client.screen == null)
					out.println("no screen is open");
				else
					client.screen.keyPressed(Integer.parseInt(words[1]), 0, 0);
			}
			case "tick" -> {
				int ticks = Integer.parseInt(words[1]);
				for (int i = 0; i < ticks; i++) {
					NeoForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
					// A tick here runs only the server player, while the game's server tick also
					// runs every level and its entities.
					serverPlayer.tick();
					NeoForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
					serverPlayer.sendChanges(player);
				}
				out.println(ticks + " ticks passed");
			}
			case "tab" -> tab(words[1], out);
			case "effect" -> {
				MobEffect effect = BuiltInRegistries.MOB_EFFECT.get(new ResourceLocation(words[1]));
				if (effect == null)
					out.println("unknown effect " + words[1]);
				else {
					serverPlayer.addEffect(new MobEffectInstance(effect, Integer.parseInt(words[2]) * 20, 0));
					out.println("gave " + words[1] + " for " + words[2] + " s");
				}
			}
			case "jukebox" -> {
				Item disc = BuiltInRegistries.ITEM.get(new ResourceLocation(words[1]));
				if (!(disc instanceof RecordItem record))
					out.println(words[1] + " is not a music disc");
				else {
					out.println("jukebox plays " + record.getSound().getLocation() + " for " + record.getLengthInTicks() / 20 + " s, comparator output " + record.getAnalogOutput());
					client.playSound(record.getSound());
				}
			}
			case "hud" -> {
				// The GUI is a fixed 480 by 270 here, while the game sizes it from the window and
				// the GUI scale.
				GuiGraphics guiGraphics = new GuiGraphics(480, 270);
				NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(guiGraphics, 0));
				out.println(guiGraphics.drawn.isEmpty() ? "hud: no overlay drawn" : "hud: overlay drawn");
				guiGraphics.drawn.forEach(line -> out.println("  " + line));
			}
			case "status" -> status(out);
			default -> out.println("unknown command: " + words[0]);
		}
	}

	/**
	 * A right-click with the item in the main hand: the client uses it, then the server, each
	 * unless the item is on cooldown there.
	 */
	private void use(String id, PrintStream out) {
		Item item = BuiltInRegistries.ITEM.get(new ResourceLocation(id));
		if (item == null) {
			out.println("unknown item " + id);
			return;
		}
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
		serverPlayer.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
		if (player.getCooldowns().isOnCooldown(item)) {
			out.println(id + " is on cooldown: nothing happens");
			return;
		}
		out.println("used " + id);
		item.use(client.level, player, InteractionHand.MAIN_HAND);
		if (!serverPlayer.getCooldowns().isOnCooldown(item))
			item.use(serverLevel, serverPlayer, InteractionHand.MAIN_HAND);
	}

	private void tab(String id, PrintStream out) {
		CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(new ResourceLocation(id));
		if (tab == null) {
			out.println("unknown tab " + id);
			return;
		}
		out.println("tab \"" + tab.getDisplayName().getString() + "\" (icon " + tab.getIconItem().getItem() + ")");
		// Always builds the tab as for a player without operator permissions, while the game
		// passes the player's own permission.
		for (ItemStack stack : tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false))) {
			ResourceLocation item = BuiltInRegistries.ITEM.getKey(stack.getItem());
			out.println("  " + item + " \"" + Component.translatable((stack.getItem() instanceof BlockItem ? "block." : "item.") + item.getNamespace() + "." + item.getPath()).getString() + "\"");
		}
	}

	private void status(PrintStream out) {
		out.println("health " + player.getHealth() + "/" + player.getMaxHealth() + ", absorption " + player.getAbsorptionAmount());
		out.println("motion " + player.getDeltaMovement() + ", invisible " + player.isInvisible());
		out.println("abilities " + player.getAbilities());
		for (MobEffectInstance effect : player.getActiveEffectsMap().values())
			out.println("effect " + BuiltInRegistries.MOB_EFFECT.getKey(effect.getEffect()) + " level " + (effect.getAmplifier() + 1) + ", " + effect.getDuration() + " ticks left");
		player.getCooldowns().ticksLeft().forEach((item, ticks) -> out.println("cooldown " + item + ", " + ticks + " ticks left"));
	}

	private void showScreen(PrintStream out) {
		GuiGraphics guiGraphics = new GuiGraphics(client.screen.width, client.screen.height);
		client.screen.render(guiGraphics, mouseX, mouseY, 0);
		out.println("screen " + client.screen.getClass().getSimpleName());
		guiGraphics.drawn.forEach(line -> out.println("  " + line));
	}
}
