/*
 * A 28-slot storage tile entity; DMPTileEntityStorage holds and saves the slots.
 */
package daltetia.tileentity;

public class DMPTileEntityCabinetWall extends DMPTileEntityStorage
{
	public DMPTileEntityCabinetWall()
	{
		super(28);
	}
}
