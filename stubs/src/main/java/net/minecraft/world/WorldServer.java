// Stand-in for the host (Minecraft 1.10 / Forge).
package net.minecraft.world;

import net.minecraft.util.IThreadListener;

public class WorldServer extends World implements IThreadListener
{
	public WorldServer()
	{
		super(false);
	}

	// There is only one thread here, so the task runs at once.
	public void func_152344_a(Runnable task)
	{
		task.run();
	}
}
