/*
 * An 8-slot storage tile entity; DMPTileEntityStorage holds and saves the slots.
 */
package daltetia.tileentity;

public class DMPTileEntityCurioTop extends DMPTileEntityStorage
{
	public DMPTileEntityCurioTop()
	{
		super(8);
	}
}
