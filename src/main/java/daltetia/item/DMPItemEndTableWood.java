/*
 * Places a DMPBlockEndTableWood next to whichever face was clicked, with its orientation taken
 * from the player's field_70177_z angle. The face picks a neighbor of pos, and the placement needs
 * that spot to pass func_175623_d and the player to pass func_175151_a. The written state stores
 * playerFacing.func_176746_e() as FACING, the same rule DMPItemEndTableMetalRound uses. One item
 * is consumed on success, and every other outcome is FAIL.
 */
package daltetia.item;

import daltetia.block.DMPBlockEndTableWood;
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

public class DMPItemEndTableWood extends ItemBlock {

	/**
	 * Provides the default state that receives the computed FACING.
	 */
	private DMPBlockEndTableWood decorationBlock;
	
	public DMPItemEndTableWood(Block block) {
		super(block);
		// Strips five characters from the front of func_149739_a(); a shorter string or a block
		// that is not a DMPBlockEndTableWood throws here.
		this.func_77655_b(block.func_149739_a().substring(5));
		this.decorationBlock = (DMPBlockEndTableWood) block;
    }
	
	// play place sound
	@Override
	public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
		// A facing outside the six branches leaves this null and makes the method return FAIL.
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
			// An angle of 0 gives 0*4/360+0.5 = 0.5 before MathHelper.func_76128_c, and the & 3
			// mask bounds the index to 0..3 before func_176731_b turns it into a facing.
			EnumFacing playerFacing = EnumFacing.func_176731_b(direction);
			
			if (playerIn.func_175151_a(posTarget, facing, stack)) {

				IBlockState newState = this.decorationBlock.func_176223_P();
				// Storing playerFacing.func_176746_e() instead of playerFacing sets this table
				// apart from the desk, curio top and trough items.
				newState = newState.func_177226_a(DMPBlockEndTableWood.FACING, playerFacing.func_176746_e());
				
				worldIn.func_180501_a(posTarget, newState, 3);
				
				//play sound
				DMPHelper.playObjectSound(worldIn, pos, playerIn, field_150939_a);
				
				//remove used item
				--stack.field_77994_a;
				// The single-item decrement happens only after the world write succeeds.
				return EnumActionResult.SUCCESS;
			} else {
                return EnumActionResult.FAIL;
            }
		}
		return EnumActionResult.FAIL;
    }
}
