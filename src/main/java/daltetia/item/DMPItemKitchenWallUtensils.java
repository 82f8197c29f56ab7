/*
 * Lets the kitchen wall utensils block be placed only against the side of a block; clicks on a top
 * or bottom face are refused. The use handler takes the neighbouring cell on the clicked side and
 * requires it to be air and editable by the player. It then sets the block there, facing the way
 * the player looks, plays the helper's sound and takes one item from the stack.
 */
package daltetia.item;

import daltetia.block.DMPBlockKitchenWallUtensils;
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

public class DMPItemKitchenWallUtensils extends ItemBlock {

	private DMPBlockKitchenWallUtensils decorationBlock;

	public DMPItemKitchenWallUtensils(Block block) {
		super(block);
		// Reuses the block's unlocalized name with its first five characters dropped (the "tile."
		// prefix), so the item and the block share one name.
		this.func_77655_b(block.func_149739_a().substring(5));
		this.decorationBlock = (DMPBlockKitchenWallUtensils) block;
	}

	@Override
    public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos,
                                          EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
		BlockPos posTarget = null;

		if(facing != EnumFacing.UP && facing != EnumFacing.DOWN) {
			if(facing == EnumFacing.NORTH) posTarget = pos.func_177978_c();
			else if(facing == EnumFacing.SOUTH) posTarget = pos.func_177968_d();
			else if(facing == EnumFacing.WEST) posTarget = pos.func_177976_e();
			else if(facing == EnumFacing.EAST) posTarget = pos.func_177974_f();
			
			if(posTarget == null || !worldIn.func_175623_d(posTarget)) return EnumActionResult.FAIL;
			// Quarters the yaw into 0 to 3: yaw 90 gives floor(1.5)=1, which is WEST, and yaw -90
			// gives floor(-0.5)=-1, which &3 turns into 3, EAST.
			int direction = MathHelper.func_76128_c(playerIn.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
			EnumFacing enumFacing = EnumFacing.func_176731_b(direction);
			if(!playerIn.func_175151_a(posTarget, facing, stack)) return EnumActionResult.FAIL;
			else {
				IBlockState state = this.decorationBlock.func_176223_P().func_177226_a(DMPBlockKitchenWallUtensils.FACING, enumFacing);
				worldIn.func_180501_a(posTarget, state, 3);
				DMPHelper.playObjectSound(worldIn, pos, playerIn, field_150939_a);
				stack.field_77994_a--;
				return EnumActionResult.SUCCESS;
			}
		} else return EnumActionResult.FAIL;
    }
}
