// Stand-in for the host (Minecraft 1.10 / Forge).
package net.minecraft.entity;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public abstract class Entity
{
	public World field_70170_p;
	public float field_70177_z;
	public double field_70165_t, field_70163_u, field_70161_v;

	/**
	 * Unlike the host, the constructor only stores the world.
	 */
	public Entity(World worldIn)
	{
		this.field_70170_p = worldIn;
	}

	public double func_70092_e(double x, double y, double z)
	{
		double dx = this.field_70165_t - x, dy = this.field_70163_u - y, dz = this.field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}

	// The yaw quarter: 0 south, 1 west, 2 north, 3 east.
	public EnumFacing func_174811_aO()
	{
		return EnumFacing.func_176731_b(MathHelper.func_76128_c((double)(this.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3);
	}
}
