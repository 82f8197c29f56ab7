/*
 * Places the mantle column next to the clicked face of any of the six sides, provided that cell is
 * air and the player may edit it. The column's FACING follows the player's horizontal view, not
 * the clicked face. After the block is set, the helper plays a sound at the clicked position and
 * one item is removed from the stack.
 */
package daltetia.item;

import daltetia.block.DMPBlockMantleColumn;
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

public class DMPItemMantleColumn extends ItemBlock {

	private DMPBlockMantleColumn decorationBlock;

	public DMPItemMantleColumn(Block block) {
		super(block);
		this.func_77655_b(block.func_149739_a().substring(5));
		this.decorationBlock = (DMPBlockMantleColumn) block;
	}

	@Override
    public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos,
                                          EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
		BlockPos posTarget = null;

		if(facing == EnumFacing.UP) posTarget = pos.func_177984_a();
		else if(facing == EnumFacing.DOWN) posTarget = pos.func_177977_b();
		else if(facing == EnumFacing.NORTH) posTarget = pos.func_177978_c();
		else if(facing == EnumFacing.SOUTH) posTarget = pos.func_177968_d();
		else if(facing == EnumFacing.WEST) posTarget = pos.func_177976_e();
		else if(facing == EnumFacing.EAST) posTarget = pos.func_177974_f();
		
		if(posTarget == null || !worldIn.func_175623_d(posTarget)) return EnumActionResult.FAIL;
		// Yaw 180 gives 180*4/360+0.5 = 2.5, floored to 2, which is NORTH; the horizontal index
		// order is SOUTH, WEST, NORTH, EAST.
		int direction = MathHelper.func_76128_c(playerIn.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
		EnumFacing enumFacing = EnumFacing.func_176731_b(direction);
		if(!playerIn.func_175151_a(posTarget, facing, stack)) return EnumActionResult.FAIL;
		else {
			IBlockState state = this.decorationBlock.func_176223_P().func_177226_a(DMPBlockMantleColumn.FACING, enumFacing);
			worldIn.func_180501_a(posTarget, state, 3);
			DMPHelper.playObjectSound(worldIn, pos, playerIn, field_150939_a);
			// The stack shrinks only after the block is set, so every earlier FAIL leaves the item
			// count unchanged.
			stack.field_77994_a--;
			return EnumActionResult.SUCCESS;
		}
    }
}
