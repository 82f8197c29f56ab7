package daltetia.block;

import daltetia.item.DMPItemBrickHeadstone;

/**
 * Its EnumType is the one inherited from DMPBlockBrick, so it has the bricks' variants.
 */
public class DMPBlockBrickHeadstone extends DMPBlockBrick
{
	public DMPBlockBrickHeadstone(String unlocalizedName)
	{
		// The same name is used for registration and as the ore dictionary key.
		super(unlocalizedName, DMPItemBrickHeadstone.class, unlocalizedName);
	}
}
