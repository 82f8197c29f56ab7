/*
 * Places a DMPBlockCurioTop next to the clicked face and orients it from the player's
 * field_70177_z angle. func_180614_a maps the clicked face to a neighbor of pos, then requires
 * that neighbor to pass worldIn.func_175623_d and the player check func_175151_a. Only then does
 * it write the block's default state with FACING set and take one item from the stack. Any failed
 * step returns FAIL with the world and the stack unchanged.
 */
package daltetia.item;

import daltetia.block.DMPBlockCurioTop;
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

public class DMPItemCurioTop extends ItemBlock {

	/**
	 * Set once in the constructor; its default state is the base for every state this item places.
	 */
	private DMPBlockCurioTop decorationBlock;
	
	public DMPItemCurioTop(Block block) {
		super(block);
		// Drops the first five characters of func_149739_a() and passes the rest to func_77655_b;
		// a string shorter than five characters makes substring throw.
		this.func_77655_b(block.func_149739_a().substring(5));
		// The cast throws ClassCastException unless the block passed in is a DMPBlockCurioTop.
		this.decorationBlock = (DMPBlockCurioTop) block;
    }
	
	// play place sound
	@Override
	public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
		// Stays null only if facing matches none of the six branches, which leads to the final
		// FAIL.
		BlockPos posTarget = null;
		
		// get block side clicked
		if (facing == EnumFacing.UP)
		{
			posTarget = pos.func_177984_a();
		}
		else if (facing == EnumFacing.DOWN)
		{
			posTarget = pos.func_177977_b();
		}
		else if (facing == EnumFacing.NORTH)
		{
			posTarget = pos.func_177978_c();
		}
		else if (facing == EnumFacing.SOUTH)
		{
			posTarget = pos.func_177968_d();
		}
		else if (facing == EnumFacing.WEST)
		{
			posTarget = pos.func_177976_e();
		}
		else if (facing == EnumFacing.EAST)
		{
			posTarget = pos.func_177974_f();
		}
		
		if(posTarget != null && worldIn.func_175623_d(posTarget)) {
			
			// get block direction
			int direction = MathHelper.func_76128_c(playerIn.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
			// The angle is scaled to quarter turns and offset by 0.5, so 90 gives 1.5 before
			// MathHelper.func_76128_c; the & 3 mask keeps direction within 0..3 even for negative
			// results, since -1 & 3 is 3.
			EnumFacing playerFacing = EnumFacing.func_176731_b(direction);
			
			if (playerIn.func_175151_a(posTarget, facing, stack)) {

				IBlockState newState = this.decorationBlock.func_176223_P();
				newState = newState.func_177226_a(DMPBlockCurioTop.FACING, playerFacing);
				
				worldIn.func_180501_a(posTarget, newState, 3);
				
				//play sound
				DMPHelper.playObjectSound(worldIn, pos, playerIn, field_150939_a);
				
				//remove used item
				--stack.field_77994_a;
				// The stack is decremented only on this path, after the block write; every FAIL
				// return leaves its count unchanged.
				return EnumActionResult.SUCCESS;
			} else {
                return EnumActionResult.FAIL;
            }
		}
		return EnumActionResult.FAIL;
    }
}
