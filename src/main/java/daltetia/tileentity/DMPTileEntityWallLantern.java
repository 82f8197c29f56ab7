/*
 * Storage tile entity that passes 9 to the DMPTileEntityStorage constructor.
 */
package daltetia.tileentity;

public class DMPTileEntityWallLantern extends DMPTileEntityStorage
{
	public DMPTileEntityWallLantern()
	{
		super(9);
	}
}
