// Stand-in for the host (Minecraft 1.10 / Forge).
package net.minecraft.block;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * No SHAPE property, so there are no corner stairs, unlike Minecraft.
 */
public class BlockStairs extends Block
{
	public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
	public static final PropertyEnum<BlockStairs.EnumHalf> HALF = PropertyEnum.func_177709_a("half", BlockStairs.EnumHalf.class);

	// Material and sound come from the model state's block.
	public BlockStairs(IBlockState modelState)
	{
		super(modelState.func_177230_c().material);
		this.func_149672_a(modelState.func_177230_c().soundType);
		this.func_180632_j(this.func_176223_P().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(HALF, BlockStairs.EnumHalf.BOTTOM));
	}

	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] {FACING, HALF});
	}

	public boolean func_149662_c(IBlockState state)
	{
		return false;
	}

	public boolean func_149686_d(IBlockState state)
	{
		return false;
	}

	// Faces the placer; upside down when placed under a block or high on a side.
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
	{
		boolean top = facing == EnumFacing.DOWN || (facing != EnumFacing.UP && hitY > 0.5F);
		return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO()).func_177226_a(HALF, top ? BlockStairs.EnumHalf.TOP : BlockStairs.EnumHalf.BOTTOM);
	}

	// bits 0-1: horizontal facing, bit 2: top half
	public IBlockState func_176203_a(int meta)
	{
		// Minecraft decodes bits 0-1 as 5 minus the front index (east 0, west 1, south 2, north
		// 3); this horizontal index gives south 0, west 1, north 2, east 3.
		return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta & 3)).func_177226_a(HALF, (meta & 4) != 0 ? BlockStairs.EnumHalf.TOP : BlockStairs.EnumHalf.BOTTOM);
	}

	public int func_176201_c(IBlockState state)
	{
		return state.func_177229_b(FACING).func_176736_b() | (state.func_177229_b(HALF) == BlockStairs.EnumHalf.TOP ? 4 : 0);
	}

	public static enum EnumHalf implements IStringSerializable
	{
		TOP, BOTTOM;

		public String func_176610_l()
		{
			return this.name().toLowerCase();
		}
	}
}
