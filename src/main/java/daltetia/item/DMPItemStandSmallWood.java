/*
 * Places a small wooden stand when its item is used on a block face, in the neighbouring position
 * on the clicked side. The position must be empty and editable by the player. The stand's facing
 * comes from the player's yaw, turned a further quarter turn about the vertical axis before it is
 * stored. The state is then written, a sound plays at the clicked block and one item is consumed;
 * failed checks return FAIL.
 */
package daltetia.item;

import daltetia.block.DMPBlockStandSmallWood;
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
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class DMPItemStandSmallWood extends ItemBlock
{
	private DMPBlockStandSmallWood decorationBlock;
	
	public DMPItemStandSmallWood(Block block)
	{
		super(block);
		// The item name is the block's name with its first five characters removed.
		this.func_77655_b(block.func_149739_a().substring(5));
		// Throws ClassCastException if the block is not a small wooden stand.
		this.decorationBlock = (DMPBlockStandSmallWood) block;
	}

    public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
    	BlockPos posTarget = null;
    	
        if (facing == EnumFacing.UP)
        {
            posTarget = pos.func_177984_a();
        }
        else if (facing == EnumFacing.DOWN)
        {
            posTarget = pos.func_177977_b();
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
            // Quarter index from yaw: 45 degrees gives floor(0.5 + 0.5) = 1, so a yaw exactly
            // halfway between quarters rounds up. The & 3 wraps negative yaws into 0 to 3.
            int direction = MathHelper.func_76128_c(playerIn.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
            EnumFacing enumFacing = EnumFacing.func_176731_b(direction);

            if (playerIn.func_175151_a(posTarget, facing, stack))
            {
                // The facing is rotated a quarter turn from the yaw-derived one, so this stand
                // sits at right angles to what the same yaw gives other placed blocks here.
                IBlockState newState = decorationBlock.func_176223_P().func_177226_a(DMPBlockStandSmallWood.FACING, enumFacing.func_176746_e());

            	// Flag 3 notifies neighbours and syncs clients.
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
            // Returned when the target position is not empty.
            return EnumActionResult.FAIL;
        }
    }
}
