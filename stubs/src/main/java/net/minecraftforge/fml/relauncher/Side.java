// Stand-in for the host (Minecraft 1.10 / Forge).
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
