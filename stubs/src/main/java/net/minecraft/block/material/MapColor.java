// Stand-in for the host (Minecraft 1.10 / Forge).
package net.minecraft.block.material;

/**
 * No color value or index here.
 */
public class MapColor
{
	public static final MapColor field_151660_b = new MapColor();
	public static final MapColor field_151664_l = new MapColor();
	public static final MapColor field_151665_m = new MapColor();
	public static final MapColor field_151663_o = new MapColor();
}
