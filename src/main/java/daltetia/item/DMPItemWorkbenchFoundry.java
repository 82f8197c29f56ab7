/*
 * Places the foundry workbench in the cell beside the clicked face, with its FACING taken from the
 * player's field_70177_z, then plays a sound and decrements the stack. The constructor keeps the
 * block as a DMPBlockWorkbenchFoundry so that func_180614_a can set FACING on its default state.
 */
package daltetia.item;

import daltetia.block.DMPBlockWorkbenchFoundry;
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

public class DMPItemWorkbenchFoundry extends ItemBlock {

	private DMPBlockWorkbenchFoundry toolBlock;

	public DMPItemWorkbenchFoundry(Block block) {
		super(block);
		// Removes the first five characters of func_149739_a; a string with fewer than five throws
		// StringIndexOutOfBoundsException.
		this.func_77655_b(block.func_149739_a().substring(5));
		this.toolBlock = (DMPBlockWorkbenchFoundry) block;
	}
	
	@Override
	public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		
		BlockPos posTarget = null;
		
		if(facing == EnumFacing.UP)
			posTarget = pos.func_177984_a();
		else if(facing == EnumFacing.DOWN)
			posTarget = pos.func_177977_b();
		else if(facing == EnumFacing.NORTH)
			posTarget = pos.func_177978_c();
		else if(facing == EnumFacing.SOUTH)
			posTarget = pos.func_177968_d();
		else if(facing == EnumFacing.WEST)
			posTarget = pos.func_177976_e();
		else if(facing == EnumFacing.EAST)
			posTarget = pos.func_177974_f();
		
		if(posTarget != null && worldIn.func_175623_d(posTarget)) {
			// Each 90 units of field_70177_z map to one step. After conversion to an int, & 3
			// wraps the result into 0 to 3, so -1 becomes 3 and 4 becomes 0.
			int direction = MathHelper.func_76128_c(playerIn.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
			EnumFacing horizontalFacing = EnumFacing.func_176731_b(direction);
			
			if (playerIn.func_175151_a(posTarget, facing, stack)) {
				IBlockState state = toolBlock.func_176223_P().func_177226_a(DMPBlockWorkbenchFoundry.FACING, horizontalFacing);
				worldIn.func_180501_a(posTarget, state, 3);
				
				// The sound uses the clicked pos, not posTarget, together with the field_150939_a
				// inherited from ItemBlock.
				DMPHelper.playObjectSound(worldIn, pos, playerIn, field_150939_a);

				--stack.field_77994_a;
				return EnumActionResult.SUCCESS;
			} else {
				return EnumActionResult.FAIL;
			}
		} else 
			return EnumActionResult.FAIL;
	}
}
