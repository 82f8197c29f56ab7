package daltetia.object;

import net.minecraft.block.material.Material;

/**
 * One pillar block per constant; its buildingBlockType picks the large or the small pillar.
 */
public enum DMPBuildingBlock 
{
	pillarStone(Material.field_151576_e, "pillarStone", DMPBuildingBlockType.pillarLarge),
	pillarStoneSmall(Material.field_151576_e, "pillarStoneSmall", DMPBuildingBlockType.pillarSmall);
	
	public final Material material;
	public final String oreDictName;
	public final DMPBuildingBlockType buildingBlockType;
	
	private DMPBuildingBlock(Material material, String oreDictName, DMPBuildingBlockType buildingBlockType)
	{
		this.material = material;
		this.oreDictName = oreDictName;
		this.buildingBlockType = buildingBlockType;
	}
}
