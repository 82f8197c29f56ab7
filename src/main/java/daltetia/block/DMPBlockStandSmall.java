/*
 * Defines a narrow stand decoration block that shows how it joins to stands or lanterns directly
 * above and below it. CONNECTED is worked out from those two vertical neighbours whenever the game
 * asks for the block's actual state, and it is also the value written to and read back from block
 * metadata. The constructor registers the block with its item class and ore dictionary name.
 */
package daltetia.block;

import daltetia.item.DMPItemStandSmall;
import daltetia.object.DMPDecoration;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class DMPBlockStandSmall extends DMPBlockBaseDecoration {

	
	/**
	 * Range 0 to 3 covers the four cases in the key below; setting a value outside it is refused
	 * by the property.
	 */
	public static final PropertyInteger CONNECTED = PropertyInteger.func_177719_a("connected", 0, 3);

	/**
	 * Full height, but only 0.25 to 0.75 on X and Z, so the stand fills the middle half of the
	 * block in each horizontal direction.
	 */
	protected static final AxisAlignedBB AABB = new AxisAlignedBB(0.25D, 0.0D, 0.25D, 0.75D, 1.00D, 0.75D);

	public DMPBlockStandSmall(DMPDecoration decoration) {
		super(decoration);
		
		GameRegistry.registerBlock(this, DMPItemStandSmall.class, this.decoration.name());
		registerOreDictName(this.decoration.oreDictName);
	}

	/*
	 * Connected key:
	 * 0 - Stand or lantern both above and below
	 * 1 - Stand or lantern above only
	 * 2 - Stand or lantern below only
	 * 3 - No stand or lantern above or below
	 * 
	 */

	
	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] { CONNECTED });
	}
	
	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos)
	{
		// Only the blocks directly above and below are read, and a lantern counts the same as
		// another small stand, so stands and lanterns stack into one column.
		Block blockAbove = worldIn.func_180495_p(pos.func_177984_a()).func_177230_c();
		Block blockBelow = worldIn.func_180495_p(pos.func_177977_b()).func_177230_c();
		
		// If either lookup gives null, the method falls through and returns the state stored in
		// the world at this position unchanged.
		if (blockAbove != null && blockBelow != null) {
			// Example: a stand with another stand above and a lantern below gets 0; the same stand
			// with air below gets 1.
			if (blockAbove instanceof DMPBlockStandSmall || blockAbove instanceof DMPBlockLantern) {
				// Middle of a stack, connected above and below
				if (blockBelow instanceof DMPBlockStandSmall || blockBelow instanceof DMPBlockLantern) {
					return func_176223_P().func_177226_a(CONNECTED, Integer.valueOf(0));
					// Bottom of a stack
				} else {
					return func_176223_P().func_177226_a(CONNECTED, Integer.valueOf(1));
				}
				
			// Top of a stack
			} else if (blockBelow instanceof DMPBlockStandSmall || blockBelow instanceof DMPBlockLantern) {
				return func_176223_P().func_177226_a(CONNECTED, Integer.valueOf(2));
				// Single stand
			} else {
				return func_176223_P().func_177226_a(CONNECTED, Integer.valueOf(3));
			}
			
		}
		
		return worldIn.func_180495_p(pos);
	}

	@Override
	public int func_176201_c(IBlockState state)
	{
		// Metadata is simply the CONNECTED value, so it always lies within 0 to 3.
		return state.func_177229_b(CONNECTED).intValue();
	}
	
	@Override
	public IBlockState func_176203_a(int meta)
	{
		// meta must be 0 to 3; any other number is refused when it is set on CONNECTED.
		return func_176223_P().func_177226_a(CONNECTED, Integer.valueOf(meta));
	}
	

    /**
     * Only the top face is solid.
     */
    @Override
    public boolean isSideSolid(IBlockState base_state, IBlockAccess world, BlockPos pos, EnumFacing side)
    {
        return side == EnumFacing.UP;
    }
	
	
	@Deprecated
	public boolean func_185481_k(IBlockState state)
	{
		return true;
	}
	
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		// The same box is used for every state, whatever CONNECTED is.
		return AABB;
	}

}
