/*
 * Half slab: answers false, so metadata bit 3 selects top or bottom.
 */
package daltetia.block;

public class DMPBlockBrickSlabHalf extends DMPBlockBrickSlab
{
    public DMPBlockBrickSlabHalf(String name)
    {
        super(name);
    }


	@Override
	public boolean func_176552_j()
    {
        return false;
    }
}
