/*
 * A decoration pole whose ORIENTATION (0, 1 or 2) chooses the axis it runs along and is the only
 * value kept in metadata. CONNECTED (0 to 3) is worked out on demand by func_176221_a from the two
 * neighbours on that axis. The orientation also selects the thin box and the pair of faces
 * isSideSolid treats as solid. func_176198_a allows placement against glass, glowstone and stained
 * glass, against walls and fences when side is UP or DOWN, or against any face the neighbour
 * reports as solid.
 */
package daltetia.block;

import daltetia.item.DMPItemPole;
import daltetia.object.DMPDecoration;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFence;
import net.minecraft.block.BlockGlass;
import net.minecraft.block.BlockGlowstone;
import net.minecraft.block.BlockStainedGlass;
import net.minecraft.block.BlockWall;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class DMPBlockPole extends DMPBlockBaseDecoration
{
    /**
     * 0 means matching poles at both ends, 1 a match only at the first neighbour read, 2 only at
     * the second, and 3 none. The first neighbour is blockWest, blockAbove or blockNorth; the
     * second is blockEast, blockBelow or blockSouth.
     */
    public static final PropertyInteger CONNECTED = PropertyInteger.func_177719_a("connected", 0, 3);
    public static final PropertyInteger ORIENTATION = PropertyInteger.func_177719_a("orientation", 0, 2);
    /**
     * Each box has a square section from 0.3125 to 0.6875, 0.375 wide and centred, running the
     * full length of one axis. AABB_X is used for orientation 0, AABB_Y for 1 and AABB_Z for 2.
     */
    protected static final AxisAlignedBB AABB_X = new AxisAlignedBB(0.0D, 0.3125D, 0.3125D, 1.0D, 0.6875D, 0.6875D);
    protected static final AxisAlignedBB AABB_Y = new AxisAlignedBB(0.3125D, 0.0D, 0.3125D, 0.6875D, 1.0D, 0.6875D);
    protected static final AxisAlignedBB AABB_Z = new AxisAlignedBB(0.3125D, 0.3125D, 0.0D, 0.6875D, 0.6875D, 1.0D);

    public DMPBlockPole(DMPDecoration decoration)
    {
        super(decoration);
        // Defaults to an unconnected pole with CONNECTED 3 and ORIENTATION 1.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(CONNECTED, Integer.valueOf(3)).func_177226_a(ORIENTATION, Integer.valueOf(1)));

        GameRegistry.registerBlock(this, DMPItemPole.class, this.decoration.name());
        this.registerOreDictName(this.decoration.oreDictName);
    }

    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[] {CONNECTED, ORIENTATION});
    }

    public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos)
    {
        // Only pole neighbours with this same orientation count, so a pole of another orientation
        // next to this one leaves it unconnected on that end.
        int orientation = state.func_177229_b(ORIENTATION).intValue();

        if(orientation == 0)
        {
            IBlockState blockWest = worldIn.func_180495_p(pos.func_177976_e());
            IBlockState blockEast = worldIn.func_180495_p(pos.func_177974_f());

            // If either neighbour read is null, the state is returned without CONNECTED being
            // recomputed.
            if(blockWest != null && blockEast != null)
            {
                // The branch order fixes the value. If the first neighbour matches, the result is
                // 0 when the second also matches and 1 otherwise. Otherwise it is 2 if only the
                // second matches, and 3 if neither does.
                if(blockWest.func_177230_c() instanceof DMPBlockPole && blockWest.func_177229_b(ORIENTATION).intValue() == orientation)
                {
                    if(blockEast.func_177230_c() instanceof DMPBlockPole && blockEast.func_177229_b(ORIENTATION).intValue() == orientation)
                    {
                        return state.func_177226_a(CONNECTED, Integer.valueOf(0));
                    }

                    return state.func_177226_a(CONNECTED, Integer.valueOf(1));
                }

                if(blockEast.func_177230_c() instanceof DMPBlockPole && blockEast.func_177229_b(ORIENTATION).intValue() == orientation)
                {
                    return state.func_177226_a(CONNECTED, Integer.valueOf(2));
                }

                return state.func_177226_a(CONNECTED, Integer.valueOf(3));
            }
            else
            {
                return state;
            }
        }

        if(orientation == 1)
        {
            IBlockState blockAbove = worldIn.func_180495_p(pos.func_177984_a());
            IBlockState blockBelow = worldIn.func_180495_p(pos.func_177977_b());

            if(blockAbove != null && blockBelow != null)
            {
                // Example: with a matching pole in blockAbove and a non-pole block in blockBelow,
                // the result is CONNECTED 1.
                if(blockAbove.func_177230_c() instanceof DMPBlockPole && blockAbove.func_177229_b(ORIENTATION).intValue() == orientation)
                {
                    if(blockBelow.func_177230_c() instanceof DMPBlockPole && blockBelow.func_177229_b(ORIENTATION).intValue() == orientation)
                    {
                        return state.func_177226_a(CONNECTED, Integer.valueOf(0));
                    }

                    return state.func_177226_a(CONNECTED, Integer.valueOf(1));
                }

                if(blockBelow.func_177230_c() instanceof DMPBlockPole && blockBelow.func_177229_b(ORIENTATION).intValue() == orientation)
                {
                    // These two cases start from this.func_176223_P() rather than state, so the
                    // result carries the default ORIENTATION of 1, which matches this branch.
                    return this.func_176223_P().func_177226_a(CONNECTED, Integer.valueOf(2));
                }

                return this.func_176223_P().func_177226_a(CONNECTED, Integer.valueOf(3));
            }
            else
            {
                return worldIn.func_180495_p(pos);
            }

        }

        if(orientation == 2)
        {
            IBlockState blockNorth = worldIn.func_180495_p(pos.func_177978_c());
            IBlockState blockSouth = worldIn.func_180495_p(pos.func_177968_d());

            if(blockNorth != null && blockSouth != null)
            {
                if(blockNorth.func_177230_c() instanceof DMPBlockPole && blockNorth.func_177229_b(ORIENTATION).intValue() == orientation)
                {
                    if(blockSouth.func_177230_c() instanceof DMPBlockPole && blockSouth.func_177229_b(ORIENTATION).intValue() == orientation)
                    {
                        return state.func_177226_a(CONNECTED, Integer.valueOf(0));
                    }

                    return state.func_177226_a(CONNECTED, Integer.valueOf(1));
                }

                if(blockSouth.func_177230_c() instanceof DMPBlockPole && blockSouth.func_177229_b(ORIENTATION).intValue() == orientation)
                {
                    return state.func_177226_a(CONNECTED, Integer.valueOf(2));
                }

                return state.func_177226_a(CONNECTED, Integer.valueOf(3));
            }
            else
            {
                return state;
            }
        }

        return state;
    }
    
    public int func_176201_c(IBlockState state)
    {
        // CONNECTED never reaches metadata. func_176203_a sets only ORIENTATION and takes
        // CONNECTED from this.func_176223_P(), leaving func_176221_a to recompute it.
        return state.func_177229_b(ORIENTATION).intValue();
    }
    
    public IBlockState func_176203_a(int meta)
    {
        // Meta is expected to lie in 0 to 2, the range ORIENTATION was created with.
        return this.func_176223_P().func_177226_a(ORIENTATION, Integer.valueOf(meta));
    }
    
    @Override
    public boolean func_176198_a(World worldIn, BlockPos pos, EnumFacing side)
    {
    	// The support examined is at pos stepped by side.func_176734_d(), and its isSideSolid is
    	// later queried with side itself.
    	IBlockState stateTarget = worldIn.func_180495_p(pos.func_177972_a(side.func_176734_d()));
    	
    	Block block = stateTarget.func_177230_c();
    	
    	if(block == null)
    	{
    		return false;
    	}
    	
    	// Glass, glowstone and stained glass accept the pole whatever side is given.
    	if(block instanceof BlockGlass || block instanceof BlockGlowstone || block instanceof BlockStainedGlass)
    	{
    		return true;
    	}
    	
    	// Walls and fences count only when side is DOWN or UP; for any other side they fall
    	// through to the solid-face test.
    	if(block instanceof BlockWall || block instanceof BlockFence)
    	{
    		if(side == EnumFacing.DOWN || side == EnumFacing.UP)
    		{
    			return true;
    		}
    	}
    	
    	// This is the last test, so a null block is rejected earlier and any block not matched
    	// above must report this face as solid.
    	if(block.isSideSolid(stateTarget, worldIn, pos.func_177972_a(side.func_176734_d()), side))
    	{
    		return true;
    	}
    	
        return false;
    }

    @Override
    public boolean isSideSolid(IBlockState base_state, IBlockAccess world, BlockPos pos, EnumFacing side)
    {
        // Only the two end faces along the pole's axis are solid.
        int orientation = base_state.func_177229_b(ORIENTATION).intValue();

        if(orientation == 0)
        {
            if(side == EnumFacing.WEST || side == EnumFacing.EAST)
            {
                return true;
            }
            return false;
        }

        if(orientation == 1)
        {
            if(side == EnumFacing.UP || side == EnumFacing.DOWN)
            {
                return true;
            }
            return false;
        }

        if(orientation == 2)
        {
            if(side == EnumFacing.NORTH || side == EnumFacing.SOUTH)
            {
                return true;
            }
            return false;
        }

        // Reached only for an orientation outside 0 to 2, which then has no solid face at all.
        return false;
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        int orientation = state.func_177229_b(ORIENTATION).intValue();

        if(orientation == 0)
        {
            return AABB_X;
        }

        if(orientation == 1)
        {
            return AABB_Y;
        }

        if(orientation == 2)
        {
            return AABB_Z;
        }

        // Full-cube fallback for any orientation other than 0, 1 or 2.
        return Block.field_185505_j;
    }
}
