/*
 * Places a support pole against the side of a block. Only the four horizontal faces are accepted,
 * and the clicked block must be solid on the face that was hit. The neighbouring position on that
 * side must be empty and editable by the player. The pole is then set to face the opposite way to
 * the clicked face, a sound plays and one item is used; anything else returns FAIL.
 */
package daltetia.item;

import daltetia.block.DMPBlockSupportPole;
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

public class DMPItemSupportPole extends ItemBlock
{
	private DMPBlockSupportPole decorationBlock;
	
	public DMPItemSupportPole(Block block)
	{
		super(block);
		// Item name is the block's name without its first five characters.
		this.func_77655_b(block.func_149739_a().substring(5));
		// Throws ClassCastException unless given a support pole block.
		this.decorationBlock = (DMPBlockSupportPole) block;
	}

    public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
    	BlockPos posTarget = null;
    	
        if (facing == EnumFacing.UP)
        {
        	// Top and bottom faces fail at once, so poles only go on walls.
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

        // The solidity check is on the clicked block's own face, the one the pole will rest
        // against.
        if (posTarget != null && worldIn.func_175623_d(posTarget) && worldIn.isSideSolid(pos, facing))
        {
            if (playerIn.func_175151_a(posTarget, facing, stack))
            {
                // Facing is the reverse of the clicked face: clicking a block's east face gives a
                // pole facing west, back toward that block.
                IBlockState newState = decorationBlock.func_176223_P().func_177226_a(DMPBlockSupportPole.FACING, facing.func_176734_d());

            	// Flag 3 notifies neighbours and sends the change to clients.
            	worldIn.func_180501_a(posTarget, newState, 3);                
                DMPHelper.playObjectSound(worldIn, pos, playerIn, field_150939_a);
                // Removes one item from the held stack.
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
            // Covers an occupied target or a clicked face that is not solid.
            return EnumActionResult.FAIL;
        }
    }
}
