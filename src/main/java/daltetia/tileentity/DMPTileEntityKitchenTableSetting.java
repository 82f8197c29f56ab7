/*
 * A 9-slot storage tile entity; DMPTileEntityStorage holds and saves the slots.
 */
package daltetia.tileentity;

public class DMPTileEntityKitchenTableSetting extends DMPTileEntityStorage
{
	public DMPTileEntityKitchenTableSetting()
	{
		super(9);
	}
}
