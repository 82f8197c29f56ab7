/*
 * Storage tile entity that passes 36 to the DMPTileEntityStorage constructor.
 */
package daltetia.tileentity;

public class DMPTileEntityWoodBox extends DMPTileEntityStorage
{
	public DMPTileEntityWoodBox()
	{
		super(36);
	}
}
