// Stand-in for the host (Minecraft 1.10 / Forge).
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity
{
	public EntityLivingBase(World worldIn)
	{
		super(worldIn);
	}
}
