/*
 * Places a shop sign when its item is used on the side or underside of a block, putting the sign
 * in the empty neighbouring position on the clicked side. The sign is placed only if the block
 * above that position is solid on its underside or is a support pole, and only if the player may
 * edit the position. The sign then takes the pole's facing, or otherwise a facing derived from the
 * player's yaw. One item is consumed and a sound plays; any unmet condition returns FAIL and
 * leaves the world unchanged.
 */
package daltetia.item;

import daltetia.block.DMPBlockShopSign;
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
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class DMPItemShopSign extends ItemBlock
{
	/**
	 * Block this item places, held with its own type so its default state can be built with the
	 * sign's FACING property.
	 */
	private DMPBlockShopSign decorationBlock;
	
	public DMPItemShopSign(Block block)
	{
		super(block);
		// Strips the first five characters of the block's name, so the item uses the block's bare
		// name.
		this.func_77655_b(block.func_149739_a().substring(5));
		// Throws ClassCastException if the block given is not a shop sign.
		this.decorationBlock = (DMPBlockShopSign) block;
	}

    public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
    	BlockPos posTarget = null;
    	
        // Clicks on a top face are refused, so a sign is never placed standing on a block.
        if (facing == EnumFacing.UP)
        {
        	return EnumActionResult.FAIL;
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
        
        // posTarget is null only for a facing outside the five handled here, and that case also
        // ends in FAIL.
        if (posTarget != null && worldIn.func_175623_d(posTarget))
        {
        	IBlockState stateAbove = worldIn.func_180495_p(posTarget.func_177984_a());
        	
        	// The sign hangs from a solid side or a support pole above it
        	if (!worldIn.isSideSolid(posTarget.func_177984_a(), EnumFacing.DOWN) && !(stateAbove.func_177230_c() instanceof DMPBlockSupportPole))
        	{
                return EnumActionResult.FAIL;
        	}
        	
            if (playerIn.func_175151_a(posTarget, facing, stack))
            {
                // Turns yaw into a quarter index: 100 degrees gives floor(1.11 + 0.5) = 1, and
                // -100 gives floor(-0.61) = -1, which & 3 wraps to 3.
                int direction = MathHelper.func_76128_c(playerIn.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
                EnumFacing enumFacing = EnumFacing.func_176731_b(direction);
                IBlockState newState;
                
                if (stateAbove.func_177230_c() instanceof DMPBlockSupportPole)
                {
                	// Under a pole, the sign copies the pole's facing so the two line up.
                	newState = decorationBlock.func_176223_P().func_177226_a(DMPBlockShopSign.FACING, stateAbove.func_177229_b(DMPBlockSupportPole.FACING));
                }
                else
                {
                	newState = decorationBlock.func_176223_P().func_177226_a(DMPBlockShopSign.FACING, enumFacing);
                }

            	// Flag 3 notifies neighbours and sends the change to clients.
            	worldIn.func_180501_a(posTarget, newState, 3);                
                // The sound is played at the clicked block, not at the new sign.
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
            // Reached when the target position is occupied.
            return EnumActionResult.FAIL;
        }
    }
}
