// Stand-in for the host (Minecraft 1.10 / Forge).
package net.minecraft.client.gui.inventory;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

public abstract class GuiContainer extends GuiScreen {
	public Container field_147002_h;
	/** Panel width and height. */
	public int field_146999_f = 176, field_147000_g = 166;
	/** Where the panel is drawn: centred on the screen. */
	public int field_147003_i, field_147009_r;

	public GuiContainer(Container container) {
		this.field_147002_h = container;
	}

	@Override
	public void func_73866_w_() {
		// Unlike the host, this does not set the player's open container.
		super.func_73866_w_();
		field_147003_i = (field_146294_l - field_146999_f) / 2;
		field_147009_r = (field_146295_m - field_147000_g) / 2;
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		// The host also draws slots and items between these.
		func_146976_a(partialTicks, mouseX, mouseY);
		func_146979_b(mouseX, mouseY);
	}

	/** The labels. */
	protected void func_146979_b(int mouseX, int mouseY) {
	}

	/** The panel. */
	protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

	@Override
	public void func_146281_b() {
		super.func_146281_b();
		if (Minecraft.func_71410_x().field_71439_g != null) {
			field_147002_h.func_75134_a(Minecraft.func_71410_x().field_71439_g);
		}
	}
}
