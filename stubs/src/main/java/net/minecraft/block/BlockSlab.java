// Stand-in for the host (Minecraft 1.10 / Forge).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public abstract class BlockSlab extends Block
{
	// Static: subclasses list it in func_180661_e, which runs inside the Block constructor.
	public static final PropertyEnum<BlockSlab.EnumBlockHalf> field_176554_a = PropertyEnum.func_177709_a("half", BlockSlab.EnumBlockHalf.class);

	public BlockSlab(Material material)
	{
		super(material);
	}

	public abstract boolean func_176552_j();

	public abstract String func_150002_b(int meta);

	public abstract IProperty<?> func_176551_l();

	public abstract Comparable<?> func_185674_a(ItemStack stack);

	public boolean func_149662_c(IBlockState state)
	{
		return this.func_176552_j();
	}

	public boolean func_149686_d(IBlockState state)
	{
		return this.func_176552_j();
	}

	// A half slab is solid on its outer face only.
	public boolean isSideSolid(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side)
	{
		return this.func_176552_j() || state.func_177229_b(field_176554_a) == (side == EnumFacing.UP ? BlockSlab.EnumBlockHalf.TOP : side == EnumFacing.DOWN ? BlockSlab.EnumBlockHalf.BOTTOM : null);
	}

	// A double slab keeps its state; a half slab goes on top when placed under a block or high on a side.
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
	{
		IBlockState state = super.func_180642_a(worldIn, pos, facing, hitX, hitY, hitZ, meta, placer);
		if (this.func_176552_j()) return state;
		boolean top = facing == EnumFacing.DOWN || (facing != EnumFacing.UP && hitY > 0.5F);
		return state.func_177226_a(field_176554_a, top ? BlockSlab.EnumBlockHalf.TOP : BlockSlab.EnumBlockHalf.BOTTOM);
	}

	// A double slab drops two half slabs.
	public void func_176226_b(World worldIn, BlockPos pos, IBlockState state, int fortune)
	{
		super.func_176226_b(worldIn, pos, state, fortune);
		if (this.func_176552_j()) super.func_176226_b(worldIn, pos, state, fortune);
	}

	public static enum EnumBlockHalf implements IStringSerializable
	{
		TOP, BOTTOM;

		public String func_176610_l()
		{
			return this.name().toLowerCase();
		}
	}
}
