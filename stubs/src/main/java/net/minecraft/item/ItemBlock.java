// Stand-in for the host (Minecraft 1.10 / Forge).
package net.minecraft.item;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBlock extends Item
{
	protected final Block field_150939_a;

	public ItemBlock(Block block)
	{
		this.field_150939_a = block;
	}

	public Block func_179223_d()
	{
		return this.field_150939_a;
	}

	public String func_77658_a()
	{
		return this.field_150939_a.func_149739_a();
	}

	public String func_77667_c(ItemStack stack)
	{
		return this.field_150939_a.func_149739_a();
	}

	public CreativeTabs func_77640_w()
	{
		return this.field_150939_a.func_149708_J();
	}

	public void func_150895_a(Item itemIn, CreativeTabs tab, List<ItemStack> subItems)
	{
		this.field_150939_a.func_149666_a(itemIn, tab, subItems);
	}

	// Places into the clicked block if it is replaceable, else next to it on the clicked face.
	public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		if (!worldIn.func_180495_p(pos).func_177230_c().func_176200_f(worldIn, pos)) pos = pos.func_177972_a(facing);

		// Unlike the host's world check, an entity in the way does not block placement here.
		if (stack.field_77994_a <= 0 || !playerIn.func_175151_a(pos, facing, stack) || !worldIn.func_180495_p(pos).func_177230_c().func_176200_f(worldIn, pos)
				|| !this.field_150939_a.func_176198_a(worldIn, pos, facing))
		{
			return EnumActionResult.FAIL;
		}

		IBlockState state = this.field_150939_a.func_180642_a(worldIn, pos, facing, hitX, hitY, hitZ, this.func_77647_b(stack.func_77960_j()), playerIn);
		// The host plays the sound and uses up the item only if this set succeeds.
		worldIn.func_180501_a(pos, state, 3);
		this.field_150939_a.func_180633_a(worldIn, pos, state, playerIn, stack);
		SoundType sound = this.field_150939_a.func_185467_w();
		worldIn.func_184133_a(playerIn, pos, sound.func_185841_e(), SoundCategory.BLOCKS, (sound.func_185843_a() + 1.0F) / 2.0F, sound.func_185847_b() * 0.8F);
		--stack.field_77994_a;
		return EnumActionResult.SUCCESS;
	}
}
