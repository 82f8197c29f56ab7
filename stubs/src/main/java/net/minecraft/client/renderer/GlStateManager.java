// Stand-in for the host (Minecraft 1.10 / Forge): nothing is rendered.
package net.minecraft.client.renderer;

public class GlStateManager {
	/** Sets the drawing colour. */
	public static void func_179131_c(float red, float green, float blue, float alpha) {
	}
}
