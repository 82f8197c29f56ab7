/*
 * Defines a decoration that links horizontally to each of its four neighbours whose facing side is
 * solid. None of the four flags is stored, since metadata is always 0; func_176221_a recomputes
 * them from canConnectTo on every call. The blocks above and below are never consulted.
 */
package daltetia.block;

import daltetia.object.DMPDecoration;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class DMPBlockConnectable extends DMPBlockBaseDecoration
{
    public static final PropertyBool EAST = PropertyBool.func_177716_a("east");
    public static final PropertyBool NORTH = PropertyBool.func_177716_a("north");
    public static final PropertyBool SOUTH = PropertyBool.func_177716_a("south");
    public static final PropertyBool WEST = PropertyBool.func_177716_a("west");
	
	public DMPBlockConnectable(DMPDecoration decoration){
		super(decoration);
        // All four flags start false, and metadata never restores anything else.
        func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(EAST, false).func_177226_a(NORTH, false).func_177226_a(SOUTH, false).func_177226_a(WEST, false));
	}

	protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[] {EAST, NORTH, WEST, SOUTH});
    }

    public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos)
    {
        // Unlike the ConnectAll version, this does not check that the state belongs to this block
        // before setting the flags.
        return state.func_177226_a(EAST, this.canConnectTo(worldIn, pos, EnumFacing.EAST)).func_177226_a(NORTH, this.canConnectTo(worldIn, pos, EnumFacing.NORTH)).func_177226_a(SOUTH, this.canConnectTo(worldIn, pos, EnumFacing.SOUTH)).func_177226_a(WEST, this.canConnectTo(worldIn, pos, EnumFacing.WEST));
    }

    public int func_176201_c(IBlockState state)
    {
        return 0;
    }

    protected boolean canConnectTo(IBlockAccess worldIn, BlockPos pos, EnumFacing side)
    {
    	IBlockState stateTarget = worldIn.func_180495_p(pos.func_177972_a(side));
		// A neighbour counts when its isSideSolid returns true for side.func_176734_d(). A
		// ConnectAll neighbour always does, while coin bags, coin stacks and side-connecting
		// pieces never do.
		return stateTarget.func_177230_c().isSideSolid(stateTarget, worldIn, pos.func_177972_a(side), side.func_176734_d());
    }
}
