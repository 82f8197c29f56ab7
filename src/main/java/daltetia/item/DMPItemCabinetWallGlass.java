/*
 * Places a DMPBlockCabinetWallGlass when used, at the position picked from the clicked face, with
 * FACING derived from the player's yaw. The target must pass func_175623_d and the player must
 * pass func_175151_a for that spot and face. Only then is the default state written, a DMPHelper
 * sound played and one item removed. Otherwise FAIL is returned and nothing changes.
 */
package daltetia.item;

import daltetia.block.DMPBlockCabinetWallGlass;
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

public class DMPItemCabinetWallGlass extends ItemBlock {
	
	private DMPBlockCabinetWallGlass decorationBlock;

	public DMPItemCabinetWallGlass(Block block) {
		super(block);
		// Strips the first five characters of the block's func_149739_a string for this item's
		// name; fewer than five characters throws StringIndexOutOfBoundsException.
		this.func_77655_b(block.func_149739_a().substring(5));
		// The cast fails with ClassCastException unless the block is a DMPBlockCabinetWallGlass,
		// whose FACING property the placement sets.
		this.decorationBlock = (DMPBlockCabinetWallGlass)block;
	}

	@Override
	public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
		BlockPos posTarget = null;
		// The chain covers every EnumFacing value, so posTarget can be null only for a null
		// facing.
		if(facing == EnumFacing.UP)posTarget = pos.func_177984_a();
		else if(facing == EnumFacing.DOWN)posTarget = pos.func_177977_b();
		else if(facing == EnumFacing.NORTH)posTarget = pos.func_177978_c();
		else if(facing == EnumFacing.SOUTH)posTarget = pos.func_177968_d();
		else if(facing == EnumFacing.WEST)posTarget = pos.func_177976_e();
		else if(facing == EnumFacing.EAST)posTarget = pos.func_177974_f();
		
		if(posTarget != null && worldIn.func_175623_d(posTarget)){
            // player yaw to a horizontal facing index
            int direction = MathHelper.func_76128_c(playerIn.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
            // Yaw 350 gives floor(3.89 + 0.5) = 4, and & 3 wraps that to 0, so a full turn comes
            // back to the first index.
            EnumFacing enumFacing = EnumFacing.func_176731_b(direction);
			
	        if (playerIn.func_175151_a(posTarget, facing, stack))
	        {
	            IBlockState newState = this.decorationBlock.func_176223_P().func_177226_a(DMPBlockCabinetWallGlass.FACING, enumFacing);
	            worldIn.func_180501_a(posTarget, newState, 3);
	            DMPHelper.playObjectSound(worldIn, pos, playerIn, this.field_150939_a);
	            // The decrement sits inside the success branch, so FAIL paths never consume the
	            // held item.
	            --stack.field_77994_a;
	            return EnumActionResult.SUCCESS;
	        }
	        else
	        {
	            return EnumActionResult.FAIL;
	        }
		}
		else{
			return EnumActionResult.FAIL;
		}
    }
}
