// Stand-in for the host (Minecraft 1.10 / Forge).
package net.minecraft.util.math;

public class MathHelper
{
	public static int func_76128_c(double value)
	{
		int i = (int)value;
		return value < (double)i ? i - 1 : i;
	}
}
