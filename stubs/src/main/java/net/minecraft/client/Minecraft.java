// Stand-in for the host (Minecraft 1.10 / Forge): the client, without a window.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	private final TextureManager textureManager = new TextureManager();
	/** The client's player. */
	public EntityPlayer field_71439_g;
	/** The screen shown, or null. */
	public GuiScreen field_71462_r;
	public FontRenderer field_71466_p = new FontRenderer();

	public static Minecraft func_71410_x() {
		return instance;
	}

	/** Closes the current screen and shows the given one (null shows none) at 427x240. */
	public void func_147108_a(GuiScreen screen) {
		if (field_71462_r != null) {
			field_71462_r.func_146281_b();
		}
		field_71462_r = screen;
		if (screen != null) {
			screen.func_146280_a(this, 427, 240);
		}
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}
}
