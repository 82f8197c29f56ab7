/*
 * An 8-slot storage tile entity; DMPTileEntityStorage holds and saves the slots.
 */
package daltetia.tileentity;

public class DMPTileEntityCabinetWallGlass extends DMPTileEntityStorage
{
	public DMPTileEntityCabinetWallGlass()
	{
		super(8);
	}
}
