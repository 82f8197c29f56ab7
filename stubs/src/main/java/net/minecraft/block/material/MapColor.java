// Stand-in for the host (Minecraft 1.10 / Forge).
package net.minecraft.block.material;

public class MapColor
{
	public static final MapColor field_151660_b = new MapColor(0);
	public static final MapColor field_151659_e = new MapColor(3);
	public static final MapColor field_151668_h = new MapColor(6);
	public static final MapColor field_151664_l = new MapColor(10);
	public static final MapColor field_151665_m = new MapColor(11);
	public static final MapColor field_151663_o = new MapColor(13);
	public final int colorIndex;

	public MapColor(int colorIndex)
	{
		this.colorIndex = colorIndex;
	}
}
