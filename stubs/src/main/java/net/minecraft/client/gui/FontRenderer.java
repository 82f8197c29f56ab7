// Stand-in for the host (Minecraft 1.10 / Forge): records the text instead of drawing it.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
	/** Stand-in: every text drawn, in order. */
	public final List<String> drawn = new ArrayList<>();

	public void func_78276_b(String text, int x, int y, int color) {
		drawn.add(text);
	}
}
