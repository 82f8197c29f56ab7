/*
 * Places the wood trim block in the cell beside the clicked face, with FACING taken from the
 * player's field_70177_z, then plays a sound and decrements the stack. Placement is checked in
 * order: a target cell must exist, func_175623_d must accept it, and func_175151_a must accept the
 * player, face and stack. The first check that fails returns FAIL.
 */
package daltetia.item;

import daltetia.block.DMPBlockWoodTrim;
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

public class DMPItemWoodTrim extends ItemBlock {

	private DMPBlockWoodTrim decorationBlock;

	public DMPItemWoodTrim(Block block) {
		super(block);
		this.func_77655_b(block.func_149739_a().substring(5));
		// super(block) runs first, so a block of another type throws ClassCastException only after
		// the superclass is built.
		this.decorationBlock = (DMPBlockWoodTrim) block;
	}

	@Override
	public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos,
			EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

		BlockPos posTarget = null;

		if (facing == EnumFacing.UP)
			posTarget = pos.func_177984_a();
		else if (facing == EnumFacing.DOWN)
			posTarget = pos.func_177977_b();
		else if (facing == EnumFacing.NORTH)
			posTarget = pos.func_177978_c();
		else if (facing == EnumFacing.SOUTH)
			posTarget = pos.func_177968_d();
		else if (facing == EnumFacing.WEST)
			posTarget = pos.func_177976_e();
		else if (facing == EnumFacing.EAST)
			posTarget = pos.func_177974_f();

		if (posTarget != null && worldIn.func_175623_d(posTarget)) {
			// Scaling by 4/360 turns each 90 units of field_70177_z into one step. After
			// conversion to an int, & 3 wraps the result, so 6 becomes 2 and -1 becomes 3.
			int direction = MathHelper.func_76128_c(playerIn.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
			EnumFacing horizontalFacing = EnumFacing.func_176731_b(direction);

			if (playerIn.func_175151_a(posTarget, facing, stack)) {
				IBlockState state = decorationBlock.func_176223_P().func_177226_a(DMPBlockWoodTrim.FACING,
						horizontalFacing);
				worldIn.func_180501_a(posTarget, state, 3);

				DMPHelper.playObjectSound(worldIn, pos, playerIn, field_150939_a);

				--stack.field_77994_a;
				// SUCCESS is returned only after the block is set, the sound is played and the
				// stack is decremented.
				return EnumActionResult.SUCCESS;
			} else
				return EnumActionResult.FAIL;
		} else
			return EnumActionResult.FAIL;
	}
}
