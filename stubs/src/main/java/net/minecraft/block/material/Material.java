// Stand-in for the host (Minecraft 1.10 / Forge).
package net.minecraft.block.material;

/**
 * Only a map color; Minecraft's materials also carry solidity, replaceability and flammability.
 */
public class Material
{
	public static final Material field_151579_a = new Material(MapColor.field_151660_b);
	public static final Material field_151578_c = new Material(MapColor.field_151664_l);
	public static final Material field_151575_d = new Material(MapColor.field_151663_o);
	public static final Material field_151576_e = new Material(MapColor.field_151665_m);
	public static final Material field_151592_s = new Material(MapColor.field_151660_b);
	private final MapColor mapColor;

	public Material(MapColor mapColor)
	{
		this.mapColor = mapColor;
	}

	public MapColor func_151565_r()
	{
		return this.mapColor;
	}
}
