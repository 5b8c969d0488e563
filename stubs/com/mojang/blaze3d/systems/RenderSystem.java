/*
 * Stand-in of the game's render state. There is no renderer here: only the calls that the mod
 * makes exist, and they change nothing that the stand-in draws.
 */
package com.mojang.blaze3d.systems;

public class RenderSystem {
	public static void setShaderColor(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
