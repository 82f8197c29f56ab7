/*
 * Places a DMPBlockDeskHutchWoodBasic only where the block at posTarget.func_177977_b() is a
 * DMPBlockDeskWoodBasic. The clicked face picks the target next to pos, and that target must pass
 * func_175623_d before the desk test runs. The hutch then copies that desk's FACING instead of
 * using the player's angle, so the two always match. A success writes the state and takes one
 * item; every other path returns FAIL.
 */
package daltetia.item;

import daltetia.block.DMPBlockDeskHutchWoodBasic;
import daltetia.block.DMPBlockDeskWoodBasic;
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

public class DMPItemDeskHutchWoodBasic extends ItemBlock {

	/**
	 * Its default state, with FACING replaced, is what gets written on a successful placement.
	 */
	private DMPBlockDeskHutchWoodBasic decorationBlock;
	
	public DMPItemDeskHutchWoodBasic(Block block) {
		super(block);
		// Trims five leading characters of func_149739_a(); a shorter string throws, and the cast
		// below throws for any other block type.
		this.func_77655_b(block.func_149739_a().substring(5));
		this.decorationBlock = (DMPBlockDeskHutchWoodBasic) block;
    }
	
	// play place sound
	@Override
	public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
		// Only a facing outside the six handled values leaves this null and ends in FAIL.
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
			
			// check if desk
			if (!(worldIn.func_180495_p(posTarget.func_177977_b()).func_177230_c() instanceof DMPBlockDeskWoodBasic)) {
				return EnumActionResult.FAIL;
			} else {
				// The desk's state is read a second time to take its FACING; this class never
				// computes an angle from the player.
				EnumFacing deskFacing = worldIn.func_180495_p(posTarget.func_177977_b()).func_177229_b(DMPBlockDeskWoodBasic.FACING);
				if (playerIn.func_175151_a(posTarget, facing, stack)) {

					IBlockState newState = this.decorationBlock.func_176223_P();
					newState = newState.func_177226_a(DMPBlockDeskHutchWoodBasic.FACING, deskFacing);
					
					worldIn.func_180501_a(posTarget, newState, 3);
					
					//play sound
					DMPHelper.playObjectSound(worldIn, pos, playerIn, field_150939_a);
					
					//remove used item
					--stack.field_77994_a;
					// One item is consumed only after the hutch state is written.
					return EnumActionResult.SUCCESS;
				} else {
	                return EnumActionResult.FAIL;
	            }
			}
		}
		return EnumActionResult.FAIL;
    }
}
