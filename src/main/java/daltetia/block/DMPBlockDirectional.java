/*
 * Base for decorations whose state is only a horizontal FACING, defaulting to NORTH, with metadata
 * round-tripping through the facing's horizontal index.
 */
package daltetia.block;

import daltetia.object.DMPDecoration;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;

/**
 * Decoration whose only stored state is a horizontal facing.
 */
public class DMPBlockDirectional extends DMPBlockBaseDecoration
{
	/**
	 * Limited to the four horizontal directions, so up and down can never be stored.
	 */
	public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);

	public DMPBlockDirectional(DMPDecoration decoration)
	{
		super(decoration);
		func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
	}

	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] {FACING});
	}

	public int func_176201_c(IBlockState state)
	{
		// Metadata is the horizontal index of FACING, 0..3.
		return state.func_177229_b(FACING).func_176736_b();
	}

	/**
	 * Reverses the method above, so a facing written as index 2 is read back as the same facing
	 * after saving and reloading.
	 */
	public IBlockState func_176203_a(int meta)
	{
		return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta));
	}
}
