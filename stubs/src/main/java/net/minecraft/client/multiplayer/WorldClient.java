// Stand-in for the host (Minecraft 1.10 / Forge).
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;

public class WorldClient extends World
{
	public WorldClient()
	{
		super(true);
	}
}
