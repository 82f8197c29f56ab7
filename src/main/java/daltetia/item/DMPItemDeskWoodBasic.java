/*
 * Places a DMPBlockDeskWoodBasic next to any clicked face and turns it by the player's
 * field_70177_z angle. The target is picked from pos by the clicked face and must pass
 * func_175623_d and func_175151_a. Only then is the default state, with FACING set from the angle,
 * written to the world. DMPItemDeskHutchWoodBasic later reads the FACING stored here to orient a
 * hutch. Failure at any step returns FAIL without touching the world or the stack.
 */
package daltetia.item;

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
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class DMPItemDeskWoodBasic extends ItemBlock {

	/**
	 * Assigned once from the constructor argument; its default state seeds the placed state.
	 */
	private DMPBlockDeskWoodBasic decorationBlock;
	
	public DMPItemDeskWoodBasic(Block block) {
		super(block);
		// Cuts five leading characters from func_149739_a(); a shorter string throws, as does the
		// cast for a non-desk block.
		this.func_77655_b(block.func_149739_a().substring(5));
		this.decorationBlock = (DMPBlockDeskWoodBasic) block;
    }
	
	// play place sound
	@Override
	public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
		// Remains null only for a facing none of the branches handle, which ends in FAIL.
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
			// An angle of 180 gives 180*4/360+0.5 = 2.5 before MathHelper.func_76128_c, and the &
			// 3 mask keeps any result, negative ones included, within 0..3.
			EnumFacing playerFacing = EnumFacing.func_176731_b(direction);
			
			if (playerIn.func_175151_a(posTarget, facing, stack)) {

				IBlockState newState = this.decorationBlock.func_176223_P();
				// The desk stores playerFacing unchanged, unlike the end tables, which store
				// playerFacing.func_176746_e().
				newState = newState.func_177226_a(DMPBlockDeskWoodBasic.FACING, playerFacing);
				
				worldIn.func_180501_a(posTarget, newState, 3);
				
				//play sound
				DMPHelper.playObjectSound(worldIn, pos, playerIn, field_150939_a);
				
				//remove used item
				--stack.field_77994_a;
				// Decrementing here, after the write, means a refused placement never costs an
				// item.
				return EnumActionResult.SUCCESS;
			} else {
                return EnumActionResult.FAIL;
            }
		}
		return EnumActionResult.FAIL;
    }
}
