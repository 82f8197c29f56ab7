/*
 * Defines a horizontally facing decoration that joins neighbours of the same block on its left and
 * right. FACING is the only stored value. func_176221_a derives LEFT and RIGHT by mapping the
 * facing to its two side directions and asking canConnectTo about each. It can only be placed on
 * top of a block and reports no solid faces, so ConnectAll and Connectable blocks never link to
 * it.
 */
package daltetia.block;

import daltetia.object.DMPDecoration;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class DMPBlockConnectSides extends DMPBlockBaseDecoration
{
	public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
	public static final PropertyBool LEFT = PropertyBool.func_177716_a("left");
    public static final PropertyBool RIGHT = PropertyBool.func_177716_a("right");
    
    //Would require fences to have same exact orientation in a line to even connect
    protected boolean strictSideConnection = false;
	
	public DMPBlockConnectSides(DMPDecoration decoration){
		super(decoration);
        // The default faces north with no links; LEFT and RIGHT are filled in later by
        // func_176221_a.
        func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(LEFT, false).func_177226_a(RIGHT, false));
	}

	protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[] {FACING, LEFT, RIGHT});
    }

    public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos)
    {
    	// Reads the state stored in the world at pos rather than the one passed in. If another
    	// block is there, the passed state comes back unchanged.
    	IBlockState actualState = worldIn.func_180495_p(pos);
    	
    	if(actualState.func_177230_c() != this)
    		return state;
    	else {
    	    // LEFT and RIGHT are the two directions across the facing. Facing NORTH, LEFT looks
    	    // west and RIGHT east; each further facing turns both a quarter step, so SOUTH swaps
    	    // them to east and west.
    	    if(actualState.func_177229_b(FACING) == EnumFacing.NORTH)
    	    	actualState = actualState.func_177226_a(LEFT, this.canConnectTo(worldIn, pos, EnumFacing.WEST)).func_177226_a(RIGHT, this.canConnectTo(worldIn, pos, EnumFacing.EAST));
    	    else if(actualState.func_177229_b(FACING) == EnumFacing.EAST)
    	    	actualState = actualState.func_177226_a(LEFT, this.canConnectTo(worldIn, pos, EnumFacing.NORTH)).func_177226_a(RIGHT, this.canConnectTo(worldIn, pos, EnumFacing.SOUTH));
    	    else if(actualState.func_177229_b(FACING) == EnumFacing.SOUTH)
    	    	actualState = actualState.func_177226_a(LEFT, this.canConnectTo(worldIn, pos, EnumFacing.EAST)).func_177226_a(RIGHT, this.canConnectTo(worldIn, pos, EnumFacing.WEST));
    	    else if(actualState.func_177229_b(FACING) == EnumFacing.WEST)
    	    	actualState = actualState.func_177226_a(LEFT, this.canConnectTo(worldIn, pos, EnumFacing.SOUTH)).func_177226_a(RIGHT, this.canConnectTo(worldIn, pos, EnumFacing.NORTH));
    		// This return follows the whole if/else chain, not only the WEST branch, so every
    		// facing reaches it.
    		return actualState;
    	}
    }

    public int func_176201_c(IBlockState state)
    {
    	// Only FACING is kept in metadata. LEFT and RIGHT are rebuilt from neighbours, and
    	// func_176203_a restores just the facing.
    	return state.func_177229_b(FACING).func_176736_b();
    }

    public IBlockState func_176203_a(int meta)
    {
    	return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta));
    }
    
	@Override
    public boolean isSideSolid(IBlockState base_state, IBlockAccess world, BlockPos pos, EnumFacing side) {
        return false;
    }
    
    public boolean func_176198_a(World worldIn, BlockPos pos, EnumFacing side)
    {
    	//Only placeable on top of a block
    	return side == EnumFacing.UP;
    }
    
    protected boolean canConnectTo(IBlockAccess worldIn, BlockPos pos)
    {
        Block block = worldIn.func_180495_p(pos).func_177230_c();
        return block == this;
    }
    
    protected boolean canConnectTo(IBlockAccess worldIn, BlockPos pos, EnumFacing dirFromNewBlock)
    {
    	IBlockState actualState = worldIn.func_180495_p(pos);
    	// The facing is read from the world state at pos, so this check needs this block to
    	// already be in place there.
    	EnumFacing newBlockFacing = actualState.func_177229_b(FACING);
    	Block block = worldIn.func_180495_p(pos.func_177972_a(dirFromNewBlock)).func_177230_c();
    	// Neighbours of any other block, including other decorations, never connect.
    	if(block != this)
    		return false;
    	
    	IBlockState connectBlockState = worldIn.func_180495_p(pos.func_177972_a(dirFromNewBlock));
    	EnumFacing connectBlockFacing = connectBlockState.func_177229_b(FACING);

    	// Strict mode needs the exact same facing, e.g. NORTH beside NORTH. Otherwise the
    	// neighbour's facing after func_176734_d is also accepted, so two pieces with different
    	// facings can still join.
    	if(this.strictSideConnection)
    		return newBlockFacing == connectBlockFacing;
    	else
    		return (newBlockFacing == connectBlockFacing || newBlockFacing == connectBlockFacing.func_176734_d());
    }
}
