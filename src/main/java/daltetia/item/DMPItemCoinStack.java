/*
 * Places a DMPBlockCoinStack only when the UP face of a block with a solid top is clicked; every
 * other face fails at once. The chosen spot must pass func_175623_d and the player's func_175151_a
 * check before anything changes. On success the default state gets FACING from the player's yaw
 * passed through func_176746_e, a DMPHelper sound is played and the stack loses one.
 */
package daltetia.item;

import daltetia.block.DMPBlockCoinStack;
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

public class DMPItemCoinStack extends ItemBlock {

	private DMPBlockCoinStack decorationBlock;
	
	public DMPItemCoinStack(Block block) {
		super(block);
		this.func_77655_b(block.func_149739_a().substring(5));
		this.decorationBlock = (DMPBlockCoinStack)block;
	}
	
	@Override
	public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
		BlockPos posTarget = null;
		// Clicks on any side but UP, or on a top that isSideSolid rejects, return FAIL here; after
		// this line posTarget is always set.
		if(facing == EnumFacing.UP && worldIn.isSideSolid(pos, EnumFacing.UP))posTarget = pos.func_177984_a();
		else{
			return EnumActionResult.FAIL;
		}
		
		if(posTarget != null && worldIn.func_175623_d(posTarget)){
            // player yaw to a horizontal facing index
            int direction = MathHelper.func_76128_c(playerIn.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
            // Yaw 90 gives floor(1 + 0.5) = 1; yaw -90 gives floor(-0.5) = -1, and & 3 turns that
            // into 3.
            EnumFacing enumFacing = EnumFacing.func_176731_b(direction);
			
	        if (playerIn.func_175151_a(posTarget, facing, stack))
	        {
	            // FACING receives the yaw facing after func_176746_e, not the facing from
	            // direction itself.
	            IBlockState newState = this.decorationBlock.func_176223_P().func_177226_a(DMPBlockCoinStack.FACING, enumFacing.func_176746_e());
	            worldIn.func_180501_a(posTarget, newState, 3);
	            DMPHelper.playObjectSound(worldIn, pos, playerIn, this.field_150939_a);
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
