/*
 * Places the saw workbench in the cell beside the clicked face, with FACING chosen from the
 * player's field_70177_z as onFacing. On success it plays a sound and decrements the stack. The
 * stored DMPBlockWorkbenchSaw gives the default state that is adjusted and then written.
 */
package daltetia.item;

import daltetia.block.DMPBlockWorkbenchSaw;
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

public class DMPItemWorkbenchSaw extends ItemBlock {

	private DMPBlockWorkbenchSaw toolBlock;

	public DMPItemWorkbenchSaw(Block block) {
		super(block);
		this.func_77655_b(block.func_149739_a().substring(5));
		// The cast follows super(block), so a block of another type throws ClassCastException
		// during construction.
		this.toolBlock = (DMPBlockWorkbenchSaw) block;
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

		// FAIL is returned if posTarget is null, which happens only when facing matches none of
		// the six constants, or if the func_175623_d check is false.
		if (posTarget != null && worldIn.func_175623_d(posTarget)) {
			int dir = MathHelper.func_76128_c(playerIn.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
			EnumFacing onFacing = EnumFacing.func_176731_b(dir);

			// A false func_175151_a check also returns FAIL, leaving the world and stack
			// unchanged.
			if (playerIn.func_175151_a(posTarget, facing, stack)) {
				IBlockState state = toolBlock.func_176223_P().func_177226_a(DMPBlockWorkbenchSaw.FACING, onFacing);
				worldIn.func_180501_a(posTarget, state, 3);

				DMPHelper.playObjectSound(worldIn, pos, playerIn, field_150939_a);

				--stack.field_77994_a;
				return EnumActionResult.SUCCESS;
			} else {
				return EnumActionResult.FAIL;
			}
		} else {
			return EnumActionResult.FAIL;
		}
	}
}
