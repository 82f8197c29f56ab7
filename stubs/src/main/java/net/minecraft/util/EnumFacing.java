// Stand-in for the host (Minecraft 1.10 / Forge).
package net.minecraft.util;

public enum EnumFacing implements IStringSerializable
{
	// index, opposite index, horizontal index, axis, offset. North is -z, east +x.
	DOWN(0, 1, -1, EnumFacing.Axis.Y, 0, -1, 0),
	UP(1, 0, -1, EnumFacing.Axis.Y, 0, 1, 0),
	NORTH(2, 3, 2, EnumFacing.Axis.Z, 0, 0, -1),
	SOUTH(3, 2, 0, EnumFacing.Axis.Z, 0, 0, 1),
	WEST(4, 5, 1, EnumFacing.Axis.X, -1, 0, 0),
	EAST(5, 4, 3, EnumFacing.Axis.X, 1, 0, 0);

	private static final EnumFacing[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};
	private final int index, opposite, horizontalIndex, x, y, z;
	private final EnumFacing.Axis axis;

	private EnumFacing(int index, int opposite, int horizontalIndex, EnumFacing.Axis axis, int x, int y, int z)
	{
		this.index = index;
		this.opposite = opposite;
		this.horizontalIndex = horizontalIndex;
		this.axis = axis;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int func_176745_a()
	{
		return this.index;
	}

	public int func_176736_b()
	{
		return this.horizontalIndex;
	}

	public EnumFacing func_176734_d()
	{
		return values()[this.opposite];
	}

	// A quarter turn clockwise seen from above: NORTH, EAST, SOUTH, WEST.
	public EnumFacing func_176746_e()
	{
		if (this.axis == EnumFacing.Axis.Y) throw new IllegalStateException(this + " points up or down and has no turn about the vertical axis");
		return func_176731_b(this.horizontalIndex + 1);
	}

	public EnumFacing.Axis func_176740_k()
	{
		return this.axis;
	}

	public int func_82601_c()
	{
		return this.x;
	}

	public int func_96559_d()
	{
		return this.y;
	}

	public int func_82599_e()
	{
		return this.z;
	}

	public String func_176610_l()
	{
		return this.name().toLowerCase();
	}

	public static EnumFacing func_82600_a(int index)
	{
		return values()[Math.abs(index % 6)];
	}

	public static EnumFacing func_176731_b(int horizontalIndex)
	{
		return HORIZONTALS[Math.abs(horizontalIndex % 4)];
	}

	public static enum Axis
	{
		/**
		 * Axis here has no methods; Minecraft's Axis also reports its name and plane.
		 */
		X, Y, Z
	}

	public static enum Plane
	{
		HORIZONTAL;

		public boolean apply(EnumFacing facing)
		{
			// A null facing throws here, where Minecraft's Plane returns false; this stub also has
			// no VERTICAL plane.
			return (this == HORIZONTAL) == (facing.func_176740_k() != EnumFacing.Axis.Y);
		}
	}
}
