/*
 * A 37-slot storage tile entity; DMPTileEntityStorage holds and saves the slots.
 */
package daltetia.tileentity;

public class DMPTileEntityCabinetBase extends DMPTileEntityStorage
{
	public DMPTileEntityCabinetBase()
	{
		super(37);
	}
}
