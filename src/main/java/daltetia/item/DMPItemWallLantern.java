/*
 * Places a wall lantern when its item is used on one of the four horizontal faces of a block, in
 * the neighbouring position on that side. The position must be empty and the player must be
 * allowed to edit it. The lantern faces away from the clicked face, and the player's yaw is not
 * used. A sound then plays and one item is consumed, while top or bottom faces and failed checks
 * return FAIL.
 */
package daltetia.item;

import daltetia.block.DMPBlockWallLantern;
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

public class DMPItemWallLantern extends ItemBlock
{
	private DMPBlockWallLantern decorationBlock;
	
	public DMPItemWallLantern(Block block)
	{
		super(block);
		// Strips the block name's first five characters to name the item.
		this.func_77655_b(block.func_149739_a().substring(5));
		// Throws ClassCastException if the block is not a wall lantern.
		this.decorationBlock = (DMPBlockWallLantern) block;
	}

    public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
    	BlockPos posTarget = null;
    	
        if (facing == EnumFacing.UP)
        {
        	// Top and bottom faces fail, so lanterns only hang on walls.
        	return EnumActionResult.FAIL;
        }
        else if (facing == EnumFacing.DOWN)
        {
        	return EnumActionResult.FAIL;
        }
        else if (facing == EnumFacing.NORTH)
        {
            posTarget = pos.func_177978_c();
        }
        else if (facing == EnumFacing.SOUTH)
        {
            posTarget = pos.func_177968_d();
        }
        else if (facing == EnumFacing.WEST)
        {
            posTarget = pos.func_177976_e();
        }
        else if (facing == EnumFacing.EAST)
        {
            posTarget = pos.func_177974_f();
        }
        
        if (posTarget != null && worldIn.func_175623_d(posTarget))
        {
            if (playerIn.func_175151_a(posTarget, facing, stack))
            {
                // Facing is the reverse of the clicked face: clicking a north face gives a lantern
                // facing south, away from the supporting block.
                IBlockState newState = decorationBlock.func_176223_P().func_177226_a(DMPBlockWallLantern.FACING, facing.func_176734_d());

            	// Flag 3 updates neighbours and syncs clients.
            	worldIn.func_180501_a(posTarget, newState, 3);                
                DMPHelper.playObjectSound(worldIn, pos, playerIn, field_150939_a);
                // Consumes one item.
                --stack.field_77994_a;
                return EnumActionResult.SUCCESS;
            }
            else
            {
                return EnumActionResult.FAIL;
            }
        }
        else
        {
            // Reached when the target position is not empty.
            return EnumActionResult.FAIL;
        }
    }
}
