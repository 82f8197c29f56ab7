/*
 * Places the wood timber block in the cell beside the clicked face, setting ORIENTATION from the
 * face's axis rather than from the player's field_70177_z. It then plays a sound and decrements
 * the stack. The stored DMPBlockWoodTimber provides the default state that each placement starts
 * from.
 */
package daltetia.item;

import daltetia.block.DMPBlockWoodTimber;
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

public class DMPItemWoodTimber extends ItemBlock {

	private DMPBlockWoodTimber decorationBlock;

	public DMPItemWoodTimber(Block block) {
		super(block);
		// Drops the first five characters of func_149739_a; a shorter string throws
		// StringIndexOutOfBoundsException.
		this.func_77655_b(block.func_149739_a().substring(5));
		this.decorationBlock = (DMPBlockWoodTimber) block;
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
			// This default is always replaced below: reaching this point needs a non-null
			// posTarget, so facing is one of the six constants and one branch matches.
			IBlockState state = decorationBlock.func_176223_P();

			if (playerIn.func_175151_a(posTarget, facing, stack)) {
				// Opposite faces share a value: a west or east face gives 0, up or down gives 1,
				// and north or south gives 2.
				if (facing == EnumFacing.WEST || facing == EnumFacing.EAST)
					state = decorationBlock.func_176223_P().func_177226_a(DMPBlockWoodTimber.ORIENTATION, 0);
				else if (facing == EnumFacing.UP || facing == EnumFacing.DOWN)
					state = decorationBlock.func_176223_P().func_177226_a(DMPBlockWoodTimber.ORIENTATION, 1);
				else if (facing == EnumFacing.NORTH || facing == EnumFacing.SOUTH)
					state = decorationBlock.func_176223_P().func_177226_a(DMPBlockWoodTimber.ORIENTATION, 2);

				worldIn.func_180501_a(posTarget, state, 3);

				// As in the other placements, the sound uses the clicked pos rather than
				// posTarget.
				DMPHelper.playObjectSound(worldIn, pos, playerIn, field_150939_a);

				--stack.field_77994_a;
				return EnumActionResult.SUCCESS;
			} else
				return EnumActionResult.FAIL;
		} else
			return EnumActionResult.FAIL;
	}
}
