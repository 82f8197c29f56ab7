/*
 * Defines a decoration that links to neighbours on all six sides. None of the six flags is stored:
 * metadata is always 0, and func_176221_a recomputes them by asking each neighbour whether its
 * facing side is solid. The selection box grows from a central cube out to each connected face.
 * Because this block reports every face solid, two of them placed side by side connect to each
 * other.
 */
package daltetia.block;

import daltetia.object.DMPDecoration;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class DMPBlockConnectAll extends DMPBlockBaseDecoration
{
    public static final PropertyBool DOWN = PropertyBool.func_177716_a("down");
    public static final PropertyBool EAST = PropertyBool.func_177716_a("east");
    public static final PropertyBool NORTH = PropertyBool.func_177716_a("north");
    public static final PropertyBool SOUTH = PropertyBool.func_177716_a("south");
    public static final PropertyBool UP = PropertyBool.func_177716_a("up");
    public static final PropertyBool WEST = PropertyBool.func_177716_a("west");
    
    protected int collisionPixelSize = 4;
    /**
     * Half-width of the central cube in pixels; 4 gives a cube from 0.25 to 0.75 on each axis.
     */
    protected int hitboxPixelSize = 4;
    
	public DMPBlockConnectAll(DMPDecoration decoration)
	{
		super(decoration);
        // The default state has all six flags false; the real values come only from func_176221_a.
        func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(DOWN, false).func_177226_a(EAST, false).func_177226_a(NORTH, false).func_177226_a(SOUTH, false).func_177226_a(UP, false).func_177226_a(WEST, false));
	}

	protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[] {DOWN, EAST, NORTH, SOUTH, UP, WEST});
    }

    public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos)
    {
    	// A state of another block is returned untouched, so flags are recomputed only for this
    	// block's own states.
    	if(state.func_177230_c() != this)
    		return state;
    	else
    		return state.func_177226_a(DOWN, this.canConnectTo(worldIn, pos, EnumFacing.DOWN)).func_177226_a(EAST, this.canConnectTo(worldIn, pos, EnumFacing.EAST)).func_177226_a(NORTH, this.canConnectTo(worldIn, pos, EnumFacing.NORTH)).func_177226_a(SOUTH, this.canConnectTo(worldIn, pos, EnumFacing.SOUTH)).func_177226_a(UP, this.canConnectTo(worldIn, pos, EnumFacing.UP)).func_177226_a(WEST, this.canConnectTo(worldIn, pos, EnumFacing.WEST));
    }

    /**
     * Nothing is kept in metadata because all six flags are derived from the neighbours each time.
     */
    public int func_176201_c(IBlockState state)
    {
        return 0;
    }
    
    public boolean func_176198_a(World worldIn, BlockPos pos, EnumFacing side)
    {
    	//Needs a solid face on the block it is placed against
    	return worldIn.isSideSolid(pos.func_177972_a(side.func_176734_d()), side, false);
    }
    
    /**
     * Every face is solid. This lets neighbouring ConnectAll and Connectable blocks link to this
     * one, and lets another ConnectAll be placed against any of its faces.
     */
    public boolean isSideSolid(IBlockState base_state, IBlockAccess world, BlockPos pos, EnumFacing side)
    {
    	return true;
    }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
    	// A full-block box is the fallback used when the state belongs to another block.
    	AxisAlignedBB bounding_box = Block.field_185505_j;
    	
    	if(state.func_177230_c() == this){
	    	boolean connectDown = state.func_177229_b(DOWN);
	    	boolean connectEast = state.func_177229_b(EAST);
	    	boolean connectNorth = state.func_177229_b(NORTH);
	    	boolean connectSouth = state.func_177229_b(SOUTH);
	    	boolean connectUp = state.func_177229_b(UP);
	    	boolean connectWest = state.func_177229_b(WEST);
	    	
	    	float pixel = 0.0625f;
	    	float x1 = 0.5f - pixel * hitboxPixelSize;
	    	float x2 = 0.5f + pixel * hitboxPixelSize;
	    	float y1 = 0.5f - pixel * hitboxPixelSize;
	    	float y2 = 0.5f + pixel * hitboxPixelSize;
	    	float z1 = 0.5f - pixel * hitboxPixelSize;
	    	float z2 = 0.5f + pixel * hitboxPixelSize;
    	    
	    	// Take hitboxPixelSize 4 with only north and up connected. Then z1 becomes 0 and y2
	    	// becomes 1, giving a box from (0.25, 0.25, 0) to (0.75, 1, 0.75).
	    	if(connectNorth)
	    		z1 = 0f;
	    	if(connectSouth)
	    		z2 = 1f;
	    	
	    	if(connectWest)
	    		x1 = 0f;
	    	if(connectEast)
	    		x2 = 1f;
	    	
	    	if(connectDown)
	    		y1 = 0f;
	    	if(connectUp)
	    		y2 = 1f;
	    	
	    	bounding_box = new AxisAlignedBB(x1, y1, z1, x2, y2, z2);
    	}
    	return bounding_box;
    }

    protected boolean canConnectTo(IBlockAccess worldIn, BlockPos pos, EnumFacing side)
    {
    	IBlockState stateTarget = worldIn.func_180495_p(pos.func_177972_a(side));
		// The block at pos.func_177972_a(side) is asked, with its own state and position, whether
		// its side.func_176734_d() face is solid. Its answer alone decides the link.
		return worldIn.func_180495_p(pos.func_177972_a(side)).func_177230_c().isSideSolid(stateTarget, worldIn, pos.func_177972_a(side), side.func_176734_d());
    }
}
