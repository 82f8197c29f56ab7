// Stand-in for the host (Minecraft 1.10 / Forge).
package net.minecraft.entity.player;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer
{
	/**
	 * The host assigns this connection later.
	 */
	public NetHandlerPlayServer field_71135_a = new NetHandlerPlayServer(this);

	public EntityPlayerMP(World worldIn)
	{
		super(worldIn);
	}
}
