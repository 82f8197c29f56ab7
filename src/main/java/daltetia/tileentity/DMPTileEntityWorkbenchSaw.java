/*
 * Storage tile entity passing 36 to DMPTileEntityStorage, like the wood crate.
 */
package daltetia.tileentity;

public class DMPTileEntityWorkbenchSaw extends DMPTileEntityStorage
{
	public DMPTileEntityWorkbenchSaw()
	{
		super(36);
	}
}
