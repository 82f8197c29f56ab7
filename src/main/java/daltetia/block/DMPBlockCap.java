/*
 * Cap block that rests against one neighbour, chosen through its CONNECTED value. func_176198_a
 * decides whether a neighbour can carry the cap, and isSideSolid exposes only the face that
 * matches CONNECTED. func_176204_a reruns the placement test through canBlockStay and calls
 * func_176226_b and then func_175698_g on the position when the test fails. Construction registers
 * the block with DMPItemCap as its item under the decoration's name, and adds the decoration's ore
 * dictionary name.
 */
package daltetia.block;

import daltetia.item.DMPItemCap;
import daltetia.object.DMPDecoration;

import net.minecraft.block.Block;
import net.minecraft.block.BlockWall;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class DMPBlockCap extends DMPBlockConnectOne
{
	public DMPBlockCap(DMPDecoration decoration)
	{
		super(decoration);

		GameRegistry.registerBlock(this, DMPItemCap.class, this.decoration.name());
		this.registerOreDictName(this.decoration.oreDictName);
	}


    @Override
	public boolean func_176198_a(World worldIn, BlockPos pos, EnumFacing side)
    {
        // The neighbour is found from pos with func_177972_a applied to the opposite of side, and
        // that same position is passed on to isSideSolid.
        IBlockState stateTarget = worldIn.func_180495_p(pos.func_177972_a(side.func_176734_d()));

        Block block = stateTarget.func_177230_c();

        if (block == null) {return false;}
        else
        {
        	// The checks run in order: a DMPBlockWallLantern carries the cap only when side is
        	// DOWN, field_150463_bK or any BlockWall carries it on UP or DOWN, and every other
        	// case asks the neighbour's isSideSolid.
        	if (side == EnumFacing.DOWN && block instanceof DMPBlockWallLantern) {return true;}
        	else if (side == EnumFacing.DOWN || side == EnumFacing.UP)
        	{
        		return (block == Blocks.field_150463_bK) || (block instanceof BlockWall) ? true
        				: block.isSideSolid(stateTarget, worldIn, pos.func_177972_a(side.func_176734_d()), side);
        	}
        	else {return block.isSideSolid(stateTarget, worldIn, pos.func_177972_a(side.func_176734_d()), side);}
        }
    }


	@Override
	public boolean isSideSolid(IBlockState base_state, IBlockAccess world, BlockPos pos, EnumFacing side)
    {
		// Each CONNECTED value from 0 to 5 makes exactly one face solid; for example, 0 gives UP
		// only. Any other value leaves every face non-solid.
		int direction = base_state.func_177229_b(CONNECTED).intValue();

		switch (direction)
		{
    		case 0: return (side == EnumFacing.UP) ? true : false;
    		case 1: return (side == EnumFacing.DOWN) ? true : false;
    		case 2: return (side == EnumFacing.SOUTH) ? true : false;
    		case 3: return (side == EnumFacing.NORTH) ? true : false;
    		case 4: return (side == EnumFacing.EAST) ? true : false;
    		case 5: return (side == EnumFacing.WEST) ? true : false;
    		default: return false;
		}
    }


	@Override
	public void func_176204_a(World worldIn, BlockPos pos, IBlockState state, Block neighborBlock)
    {
		Block block = state.func_177230_c();

		if (block != null && block == this)
		{
			if (!this.canBlockStay(worldIn, pos))
	        {
	            func_176226_b(worldIn, pos, state, 0);
				worldIn.func_175698_g(pos);
	        }
		}
    }


    private boolean canBlockStay(World worldIn, BlockPos pos)
    {
		// CONNECTED is turned into a facing by func_82600_a and fed back into func_176198_a, so
		// staying follows the same rules as placing.
		EnumFacing facing = EnumFacing.func_82600_a(worldIn.func_180495_p(pos).func_177229_b(CONNECTED).intValue());

        return this.func_176198_a(worldIn, pos, facing);
    }
}
