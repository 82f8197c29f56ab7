/*
 * A 24-slot storage tile entity; DMPTileEntityStorage holds and saves the slots.
 */
package daltetia.tileentity;

public class DMPTileEntityDeskWoodBasic extends DMPTileEntityStorage
{
	public DMPTileEntityDeskWoodBasic()
	{
		super(24);
	}
}
