/*
 * Places a market stand in the air cell adjoining the clicked face; clicks on any of the six faces
 * are accepted. The stand takes the player's horizontal look direction as its FACING. After
 * placement, the helper's sound plays at the clicked block and the stack is reduced by one.
 */
package daltetia.item;

import daltetia.block.DMPBlockMarketStand;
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

public class DMPItemMarketStand extends ItemBlock {

	private DMPBlockMarketStand decorationBlock;
	
	public DMPItemMarketStand(Block block) {
		super(block);
		this.func_77655_b(block.func_149739_a().substring(5));
		this.decorationBlock = (DMPBlockMarketStand) block;
	}

	@Override
    public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos,
                                          EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
		// Stays null only when facing matches none of the six cases, such as a null facing, which
		// the check below turns into FAIL.
		BlockPos posTarget = null;

		if(facing == EnumFacing.UP) posTarget = pos.func_177984_a();
		else if(facing == EnumFacing.DOWN) posTarget = pos.func_177977_b();
		else if(facing == EnumFacing.NORTH) posTarget = pos.func_177978_c();
		else if(facing == EnumFacing.SOUTH) posTarget = pos.func_177968_d();
		else if(facing == EnumFacing.WEST) posTarget = pos.func_177976_e();
		else if(facing == EnumFacing.EAST) posTarget = pos.func_177974_f();
		
		if(posTarget == null || !worldIn.func_175623_d(posTarget)) return EnumActionResult.FAIL;
		int direction = MathHelper.func_76128_c(playerIn.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
		EnumFacing enumFacing = EnumFacing.func_176731_b(direction);
		if(!playerIn.func_175151_a(posTarget, facing, stack)) return EnumActionResult.FAIL;
		else {
			// FACING comes from the player's look direction, not the clicked face, so clicking the
			// top of a block still turns the stand to the player's view.
			IBlockState state = this.decorationBlock.func_176223_P().func_177226_a(DMPBlockMarketStand.FACING, enumFacing);
			worldIn.func_180501_a(posTarget, state, 3);
			// The sound is played at pos, the clicked block, rather than at posTarget where the
			// stand is set.
			DMPHelper.playObjectSound(worldIn, pos, playerIn, field_150939_a);
			stack.field_77994_a--;
			return EnumActionResult.SUCCESS;
		}
    }
}
