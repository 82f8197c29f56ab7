// Stand-in for the host (Minecraft 1.10 / Forge): nothing is rendered.
package net.minecraft.client.gui;

public class Gui {
	/** Draws the w x h region at (u, v) of the bound texture at (x, y). */
	public void func_73729_b(int x, int y, int u, int v, int w, int h) {
	}
}
