// Stand-in for the host (Minecraft 1.10 / Forge).
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.SoundType;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemSlab extends ItemBlock
{
	private final BlockSlab singleSlab;
	private final BlockSlab doubleSlab;

	public ItemSlab(Block block, BlockSlab singleSlab, BlockSlab doubleSlab)
	{
		super(block);
		this.singleSlab = singleSlab;
		this.doubleSlab = doubleSlab;
		this.func_77627_a(true);
	}

	public int func_77647_b(int damage)
	{
		return damage;
	}

	public String func_77667_c(ItemStack stack)
	{
		return this.singleSlab.func_150002_b(stack.func_77960_j());
	}

	// Clicking the open face of a half slab of the same variant makes it a double slab.
	@SuppressWarnings({"rawtypes", "unchecked"})
	public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		IBlockState state = worldIn.func_180495_p(pos);

		// The host checks editing at the neighbouring position and fails outright when refused.
		if (stack.field_77994_a > 0 && state.func_177230_c() == this.singleSlab && playerIn.func_175151_a(pos, facing, stack))
		{
			IProperty variant = this.singleSlab.func_176551_l();
			BlockSlab.EnumBlockHalf half = state.func_177229_b(BlockSlab.field_176554_a);
			Comparable value = this.singleSlab.func_185674_a(stack);

			if (state.func_177229_b(variant) == value && (facing == EnumFacing.UP && half == BlockSlab.EnumBlockHalf.BOTTOM || facing == EnumFacing.DOWN && half == BlockSlab.EnumBlockHalf.TOP))
			{
				worldIn.func_180501_a(pos, this.doubleSlab.func_176223_P().func_177226_a(variant, value), 3);
				SoundType sound = this.doubleSlab.func_185467_w();
				worldIn.func_184133_a(playerIn, pos, sound.func_185841_e(), SoundCategory.BLOCKS, (sound.func_185843_a() + 1.0F) / 2.0F, sound.func_185847_b() * 0.8F);
				--stack.field_77994_a;
				return EnumActionResult.SUCCESS;
			}
		}

		// The host first tries to merge with a half slab in the neighbouring block; this stub goes
		// straight to plain placement.
		return super.func_180614_a(stack, playerIn, worldIn, pos, hand, facing, hitX, hitY, hitZ);
	}
}
