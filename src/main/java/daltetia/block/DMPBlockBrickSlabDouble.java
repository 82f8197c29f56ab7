/*
 * Double slab: answers true to func_176552_j, so no half bit is stored.
 */
package daltetia.block;

public class DMPBlockBrickSlabDouble extends DMPBlockBrickSlab
{
    public DMPBlockBrickSlabDouble(String name)
    {
        super(name);
    }


	@Override
	public boolean func_176552_j()
    {
        return true;
    }
}
