/*
 * Stand-in of the game's GuiGraphics. Nothing is rendered: each call records a line of what it
 * would draw, in screen coordinates. blit loads its texture from assets/(namespace)/(path) on the
 * class path and says so when it is missing.
 */
package net.minecraft.client.gui;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();
	private final int width, height;
	private int offsetX, offsetY;

	public GuiGraphics(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public int guiWidth() {
		return width;
	}

	public int guiHeight() {
		return height;
	}

	/**
	 * Moves what is drawn next, as a translation of the pose does in the game.
	 */
	public void translate(int x, int y) {
		offsetX += x;
		offsetY += y;
	}

	public void blit(ResourceLocation atlasLocation, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth, int textureHeight) {
		String image;
		try (InputStream in = GuiGraphics.class.getResourceAsStream("/assets/" + atlasLocation.getNamespace() + "/" + atlasLocation.getPath())) {
			BufferedImage loaded = in == null ? null : ImageIO.read(in);
			image = loaded == null ? "MISSING" : "image " + loaded.getWidth() + "x" + loaded.getHeight();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		drawn.add("texture " + atlasLocation + " at " + (x + offsetX) + "," + (y + offsetY) + " size " + width + "x" + height + " (" + image + ")");
	}

	public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		drawn.add("text \"" + text.getString() + "\" at " + (x + offsetX) + "," + (y + offsetY));
		return x + font.width(text.getString());
	}

	public void renderTooltip(Font font, Component text, int mouseX, int mouseY) {
		drawn.add("tooltip \"" + text.getString() + "\"");
	}

	public void fill(int minX, int minY, int maxX, int maxY, int color) {
		drawn.add(String.format("fill %d,%d to %d,%d colour #%08X", minX + offsetX, minY + offsetY, maxX + offsetX, maxY + offsetY, color));
	}
}
