/*
 * A 9-slot storage tile entity; DMPTileEntityStorage holds and saves the slots.
 */
package daltetia.tileentity;

public class DMPTileEntityMantle extends DMPTileEntityStorage
{
	public DMPTileEntityMantle()
	{
		super(9);
	}
}
