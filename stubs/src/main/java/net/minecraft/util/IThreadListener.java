// Stand-in for the host (Minecraft 1.10 / Forge).
package net.minecraft.util;

public interface IThreadListener
{
	void func_152344_a(Runnable task);
}
