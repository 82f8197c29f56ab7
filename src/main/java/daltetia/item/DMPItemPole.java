/*
 * Places a pole in the air cell next to the clicked face, on any of the six sides, if the player
 * may edit that cell. Instead of a look direction, the axis of the clicked face sets the pole's
 * ORIENTATION, so a pole runs away from the surface it was placed on. After placement, the helper
 * plays a sound and one item is taken from the stack.
 */
package daltetia.item;

import daltetia.block.DMPBlockPole;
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

public class DMPItemPole extends ItemBlock {

	private DMPBlockPole decorationBlock;

	public DMPItemPole(Block block) {
		super(block);
		this.func_77655_b(block.func_149739_a().substring(5));
		this.decorationBlock = (DMPBlockPole) block;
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
		// Default state as a starting value; each of the six faces replaces it below, so it
		// survives only if facing matched none of them.
		IBlockState state = this.decorationBlock.func_176223_P();
		if(!playerIn.func_175151_a(posTarget, facing, stack)) return EnumActionResult.FAIL;
		else {
			// Both faces on one axis share a value: the east and west faces give 0 (x axis), up
			// and down give 1 (y axis), and north and south give 2 (z axis). For example, clicking
			// a block's east face sets the pole in the east cell with 0.
			if(facing == EnumFacing.WEST || facing == EnumFacing.EAST)
				state = this.decorationBlock.func_176223_P().func_177226_a(DMPBlockPole.ORIENTATION, 0);
			else if(facing == EnumFacing.UP || facing == EnumFacing.DOWN)
				state = this.decorationBlock.func_176223_P().func_177226_a(DMPBlockPole.ORIENTATION, 1);
			else if(facing == EnumFacing.NORTH || facing == EnumFacing.SOUTH)
				state = this.decorationBlock.func_176223_P().func_177226_a(DMPBlockPole.ORIENTATION, 2);
			worldIn.func_180501_a(posTarget, state, 3);
			DMPHelper.playObjectSound(worldIn, pos, playerIn, field_150939_a);
			stack.field_77994_a--;
			return EnumActionResult.SUCCESS;
		}
    }
}
