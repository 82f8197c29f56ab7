/*
 * A 5-slot storage tile entity; DMPTileEntityStorage holds and saves the slots.
 */
package daltetia.tileentity;

public class DMPTileEntityCurioBase extends DMPTileEntityStorage
{
	public DMPTileEntityCurioBase()
	{
		super(5);
	}
}
