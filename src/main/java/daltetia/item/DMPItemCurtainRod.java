/*
 * Places a DMPBlockCurtainRod, but only against one of the four side faces of the clicked block.
 * UP and DOWN clicks return FAIL at once, and each side face picks its own neighbor of pos. After
 * the free-target check, the rod's FACING is forced to facing.func_176734_d() rather than taken
 * from the player's angle, so the clicked face alone decides orientation. A success writes the
 * state and consumes one item.
 */
package daltetia.item;

import daltetia.block.DMPBlockCurtainRod;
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

public class DMPItemCurtainRod extends ItemBlock {

	/**
	 * Held as the concrete rod type so its default state can be set through
	 * DMPBlockCurtainRod.FACING.
	 */
	private DMPBlockCurtainRod decorationBlock;
	
	public DMPItemCurtainRod(Block block) {
		super(block);
		// Same five-character trim as the other item classes in this package; a shorter string
		// makes substring throw.
		this.func_77655_b(block.func_149739_a().substring(5));
		this.decorationBlock = (DMPBlockCurtainRod) block;
    }
	
	// play place sound
	@Override
	public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
		// Can stay null only for a facing outside the six handled values, because UP and DOWN
		// return before reaching the check.
		BlockPos posTarget = null;
		
		// get block side clicked
		if (facing == EnumFacing.UP)
		{
			// Refusing both vertical faces means only a side click can ever lead to a placement.
			return EnumActionResult.FAIL;
		}
		else if (facing == EnumFacing.DOWN)
		{
			return EnumActionResult.FAIL;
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
			EnumFacing playerFacing = EnumFacing.func_176731_b(direction);
			// The angle-based facing is kept only when it equals facing.func_176734_d(). Otherwise
			// it is replaced by facing.func_176734_d(), which ties the stored FACING to the
			// clicked face.
			if (playerFacing != facing.func_176734_d()) {
				playerFacing = facing.func_176734_d();
			}
			
			// The permission check receives the same derived face that is stored as FACING, not
			// the raw clicked face that the other item classes pass.
			if (playerIn.func_175151_a(posTarget, facing.func_176734_d(), stack)) {

				IBlockState newState = this.decorationBlock.func_176223_P();
				newState = newState.func_177226_a(DMPBlockCurtainRod.FACING, playerFacing);
				
				worldIn.func_180501_a(posTarget, newState, 3);
				
				//play sound
				DMPHelper.playObjectSound(worldIn, pos, playerIn, field_150939_a);
				
				//remove used item
				--stack.field_77994_a;
				// One item is consumed only here, after the state has been written to the world.
				return EnumActionResult.SUCCESS;
			} else {
                return EnumActionResult.FAIL;
            }
		}
		return EnumActionResult.FAIL;
    }
}
