/*
 * Defines a decoration attached to one face of its space. That face is recorded in the CONNECTED
 * property (0 to 5), which is stored directly as metadata. Unlike the other connecting blocks,
 * nothing is recomputed from neighbours: func_176221_a returns whatever state the world holds. The
 * selection box is a square plate, sized from the decoration type's bounding width and height and
 * pressed against the face that CONNECTED names.
 */
package daltetia.block;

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
import net.minecraft.world.World;

public class DMPBlockConnectOne extends DMPBlockBaseDecoration
{
	public static final PropertyInteger CONNECTED = PropertyInteger.func_177719_a("connected", 0, 5);
	
	public DMPBlockConnectOne(DMPDecoration decoration){
		super(decoration);
        // The default CONNECTED is 1, which lays the box flat on the bottom of the space.
        func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(CONNECTED, 1));
	}

	protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[] {CONNECTED});
    }

    public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos)
    {
        // The passed state is ignored in favour of the state stored at pos.
        return worldIn.func_180495_p(pos);
    }

    public int func_176201_c(IBlockState state)
    {
    	// Metadata is the CONNECTED value itself, so meta 3 decodes back to CONNECTED = 3 in
    	// func_176203_a.
    	return state.func_177229_b(CONNECTED);
    }

    public IBlockState func_176203_a(int meta)
    {
        return this.func_176223_P().func_177226_a(CONNECTED, meta);
    }
    
    public boolean func_176198_a(World worldIn, BlockPos pos, EnumFacing side)
    {
    	// Placement is allowed against any side; func_176196_c is the only check that looks at pos
    	// itself.
    	return true;
    }

    public boolean func_176196_c(World worldIn, BlockPos pos)
    {
    	return worldIn.func_175623_d(pos);
    }
    
    /**
     * Box of the decoration, aligned to the side it is connected to
     */
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
    	// width is a half-width and height a depth, both in pixels from the decoration type. With
    	// width 4 and height 2, case 1 gives a box from (0.25, 0, 0.25) to (0.75, 0.125, 0.75): 8
    	// pixels across and 2 deep.
    	float pixel = 0.0625f;
    	float width = decoration.decorationType.getBoundingWidth()*pixel;
    	float height = decoration.decorationType.getBoundingHeight()*pixel;
    	int direction = state.func_177229_b(CONNECTED);
    	AxisAlignedBB result;
    	// Cases 0 and 1 press the box against the top and bottom. Cases 2 and 3 press it against
    	// the z = 1 and z = 0 faces, and cases 4 and 5 against the x = 1 and x = 0 faces.
    	switch(direction){
    	case 0:	result = new AxisAlignedBB(0.5f - width, 1f - height, 0.5f - width, 0.5f + width, 1f, 0.5f + width);
    		break;
    	case 1:	result = new AxisAlignedBB(0.5f - width, 0f, 0.5f - width, 0.5f + width, 0f + height, 0.5f + width);
    		break;
    	case 2:	result = new AxisAlignedBB(0.5f - width, 0.5f - width, 1f - height, 0.5f + width, 0.5f + width, 1f);
    		break;
    	case 3:	result = new AxisAlignedBB(0.5f - width, 0.5f - width, 0f, 0.5f + width, 0.5f + width, 0f + height);
    		break;
    	case 4:	result = new AxisAlignedBB(1f - height, 0.5f - width, 0.5f - width, 1f, 0.5f + width, 0.5f + width);
    		break;
    	case 5:	result = new AxisAlignedBB(0f, 0.5f - width, 0.5f - width, 0f + height, 0.5f + width, 0.5f + width);
    		break;
    	default: result = Block.field_185505_j;
    	}
    	return result;
    }
}
