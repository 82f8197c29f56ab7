/*
 * Storage tile entity passing 36 to DMPTileEntityStorage, as the wood box does.
 */
package daltetia.tileentity;

public class DMPTileEntityWoodCrate extends DMPTileEntityStorage
{
	public DMPTileEntityWoodCrate()
	{
		super(36);
	}
}
