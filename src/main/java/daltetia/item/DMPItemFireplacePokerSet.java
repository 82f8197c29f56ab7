/*
 * Places a fireplace poker set on top of a block with a solid upper side, with its facing chosen
 * from the player's yaw. The constructor binds the item to a DMPBlockFireplacePokerSet. The
 * placement method builds that block's default state with FACING set before writing it.
 */
package daltetia.item;

import daltetia.block.DMPBlockFireplacePokerSet;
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

public class DMPItemFireplacePokerSet extends ItemBlock
{
	private DMPBlockFireplacePokerSet decorationBlock;

	public DMPItemFireplacePokerSet(Block block)
	{
		super(block);
		// substring(5) throws if the block's func_149739_a string is shorter than five characters.
		this.func_77655_b(block.func_149739_a().substring(5));
		// Passing any block that isn't a DMPBlockFireplacePokerSet throws ClassCastException here.
		this.decorationBlock = (DMPBlockFireplacePokerSet)block;
	}

	//placement
	public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		BlockPos posTarget = null;

		// Only a click on the UP face of a block with a solid top can succeed.
		if(facing == EnumFacing.UP && worldIn.isSideSolid(pos, EnumFacing.UP))
		{
			posTarget = pos.func_177984_a();

			if(posTarget != null && worldIn.func_175623_d(posTarget))
			{
				//calculate rotation using player yaw
				int rotationIndex = MathHelper.func_76128_c(playerIn.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
				// Example: yaw -90 gives -1+0.5 = -0.5 into the helper. The & 3 folds whatever
				// integer comes back into 0..3, for instance -1 & 3 = 3.
				EnumFacing blockFacing = EnumFacing.func_176731_b(rotationIndex);

				if(playerIn.func_175151_a(posTarget, facing, stack))
				{
					IBlockState state = this.decorationBlock.func_176223_P().func_177226_a(DMPBlockFireplacePokerSet.FACING, blockFacing);
					worldIn.func_180501_a(posTarget, state, 3);
					DMPHelper.playObjectSound(worldIn, pos, playerIn, this.field_150939_a);
				
					// Decremented only after func_180501_a has written the state.
					--stack.field_77994_a;
					return EnumActionResult.SUCCESS;
				}
				return EnumActionResult.FAIL;
			}
			return EnumActionResult.FAIL;
		}
		return EnumActionResult.FAIL;
	}
}
