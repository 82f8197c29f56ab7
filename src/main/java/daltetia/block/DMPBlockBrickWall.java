package daltetia.block;

import daltetia.item.DMPItemBrickWall;

/**
 * The block of DMPItemBrickWall: a plain block with the bricks' variants.
 */
public class DMPBlockBrickWall extends DMPBlockBrick
{
	public DMPBlockBrickWall(String unlocalizedName)
	{
		// The same name is used for registration and as the ore dictionary key.
		super(unlocalizedName, DMPItemBrickWall.class, unlocalizedName);
	}
}
