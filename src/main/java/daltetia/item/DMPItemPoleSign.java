/*
 * Hangs a pole sign on the side of a block; top and bottom faces are refused. Before choosing a
 * cell, it asks the block's static canBlockStay whether the sign could hold at the neighbour on
 * the clicked side. That cell must then be air and editable. The sign is set facing back toward
 * the clicked block, then the helper's sound plays and the stack shrinks by one.
 */
package daltetia.item;

import daltetia.block.DMPBlockPoleSign;
import daltetia.core.DMPHelper;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class DMPItemPoleSign extends ItemBlock {
	
	private DMPBlockPoleSign decorationBlock;
	
	public DMPItemPoleSign(Block block) {
		super(block);
		this.func_77655_b(block.func_149739_a().substring(5));
		this.decorationBlock = (DMPBlockPoleSign) block;
	}

	@Override
    public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos,
                                          EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
		if (facing == EnumFacing.UP || facing == EnumFacing.DOWN) return EnumActionResult.FAIL;
        else if (!DMPBlockPoleSign.canBlockStay(worldIn, pos.func_177972_a(facing), facing.func_176734_d())) return EnumActionResult.FAIL;
        else
        {
        	BlockPos posTarget = null;
    		
    		if(facing == EnumFacing.NORTH) posTarget = pos.func_177978_c();
    		else if(facing == EnumFacing.SOUTH) posTarget = pos.func_177968_d();
    		else if(facing == EnumFacing.WEST) posTarget = pos.func_177976_e();
    		else if(facing == EnumFacing.EAST) posTarget = pos.func_177974_f();
            if(posTarget == null || !worldIn.func_175623_d(posTarget)) return EnumActionResult.FAIL;
			if(!playerIn.func_175151_a(posTarget, facing, stack)) return EnumActionResult.FAIL;
			else {
				// FACING is the opposite of the clicked face: clicking a post's east face places
				// the sign in the east cell with FACING WEST.
				IBlockState state = this.decorationBlock.func_176223_P().func_177226_a(DMPBlockPoleSign.FACING, facing.func_176734_d());
				worldIn.func_180501_a(posTarget, state, 3);
				DMPHelper.playObjectSound(worldIn, pos, playerIn, field_150939_a);
				stack.field_77994_a--;
				return EnumActionResult.SUCCESS;
			}
        }
    }
}
