/*
 * Places DMPBlockCurtain pieces against side faces, or downward from an existing curtain or rod.
 * Side clicks target a neighbor of pos and keep the clicked face as the orientation. A DOWN click
 * is accepted only on a DMPBlockCurtain or DMPBlockCurtainRod and adopts that block's FACING,
 * while UP always fails. Once the target passes func_175623_d, a curtain or rod at
 * posTarget.func_177984_a() overrides facing again, so stacked pieces line up. The final facing is
 * used both for func_175151_a and for the stored FACING.
 */
package daltetia.item;

import daltetia.block.DMPBlockCurtain;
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
import net.minecraft.world.World;

public class DMPItemCurtainWool extends ItemBlock {

	/**
	 * Typed as DMPBlockCurtain; every placed state sets DMPBlockCurtain.FACING on this block's
	 * default state.
	 */
	private DMPBlockCurtain decorationBlock;
	
	public DMPItemCurtainWool(Block block) {
		super(block);
		// Trims the first five characters of the block's func_149739_a() string; a shorter string
		// makes substring throw.
		this.func_77655_b(block.func_149739_a().substring(5));
		this.decorationBlock = (DMPBlockCurtain) block;
    }
	
	// play place sound
	@Override
	public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
		BlockPos posTarget = null;
		
		// get block side clicked
		if (facing == EnumFacing.UP)
		{
			return EnumActionResult.FAIL;
		}
		else if (facing == EnumFacing.DOWN)
		{
			// A clicked curtain or rod lends its FACING to the new piece; any other clicked block
			// returns FAIL, so DOWN clicks cannot start a curtain on their own.
			if (worldIn.func_180495_p(pos).func_177230_c() instanceof DMPBlockCurtain) {
				facing = worldIn.func_180495_p(pos).func_177229_b(DMPBlockCurtain.FACING);
				posTarget = pos.func_177977_b();
			} else if (worldIn.func_180495_p(pos).func_177230_c() instanceof DMPBlockCurtainRod) {
				facing = worldIn.func_180495_p(pos).func_177229_b(DMPBlockCurtainRod.FACING);
				posTarget = pos.func_177977_b();
			} else {
				return EnumActionResult.FAIL;
			}
		}
		else if (facing == EnumFacing.NORTH)
		{
			// For side clicks facing keeps the clicked face itself, whereas DMPItemCurtainRod
			// stores the face's func_176734_d() instead.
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
			
			// check block above for facing update
			BlockPos posAbove = posTarget.func_177984_a();
			Block blockAbove = worldIn.func_180495_p(posAbove).func_177230_c();
			// A curtain or rod above the target takes priority over both the clicked face and the
			// DOWN-branch value, e.g. a NORTH side click under a rod whose FACING is EAST stores
			// EAST.
			if (blockAbove != null) {
				if (blockAbove instanceof DMPBlockCurtain) {
					facing = worldIn.func_180495_p(posAbove).func_177229_b(DMPBlockCurtain.FACING);
				} else if (blockAbove instanceof DMPBlockCurtainRod) {
					facing = worldIn.func_180495_p(posAbove).func_177229_b(DMPBlockCurtainRod.FACING);
				}
			}
			
			// Because facing may have been replaced above, this check runs against the orientation
			// that will be stored, not necessarily the face that was clicked.
			if (playerIn.func_175151_a(posTarget, facing, stack)) {

				IBlockState newState = this.decorationBlock.func_176223_P();
				newState = newState.func_177226_a(DMPBlockCurtain.FACING, facing);
				
				worldIn.func_180501_a(posTarget, newState, 3);
				
				//play sound
				DMPHelper.playObjectSound(worldIn, pos, playerIn, field_150939_a);
				
				//remove used item
				--stack.field_77994_a;
				// The stack loses one item only after a successful write; all earlier exits return
				// FAIL with the count untouched.
				return EnumActionResult.SUCCESS;
			} else {
                return EnumActionResult.FAIL;
            }
		}
		return EnumActionResult.FAIL;
    }
}
