package daltetia.block;

import daltetia.item.DMPItemWoodTimber;
import daltetia.object.DMPDecoration;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * A timber beam laid like DMPBlockPole, with the same CONNECTED and ORIENTATION values; it joins
 * timbers only. It cannot extend DMPBlockPole, which registers itself.
 */
public class DMPBlockWoodTimber extends DMPBlockBaseDecoration
{
	public static final PropertyInteger CONNECTED = PropertyInteger.func_177719_a("connected", 0, 3);
	public static final PropertyInteger ORIENTATION = PropertyInteger.func_177719_a("orientation", 0, 2);
	// The first end of each ORIENTATION: west, above, north.
	private static final EnumFacing[] FIRST_END = {EnumFacing.WEST, EnumFacing.UP, EnumFacing.NORTH};

	public DMPBlockWoodTimber(DMPDecoration decoration)
	{
		super(decoration);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(CONNECTED, Integer.valueOf(3)).func_177226_a(ORIENTATION, Integer.valueOf(1)));

		GameRegistry.registerBlock(this, DMPItemWoodTimber.class, decoration.name());
		registerOreDictName(decoration.oreDictName);
	}

	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] {CONNECTED, ORIENTATION});
	}

	/**
	 * CONNECTED from timbers of the same ORIENTATION at the ends: 0 both, 1 only the first, 2 only
	 * the second, 3 neither.
	 */
	public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos)
	{
		int orientation = state.func_177229_b(ORIENTATION).intValue();
		boolean first = isTimber(worldIn, pos.func_177972_a(FIRST_END[orientation]), orientation);
		boolean second = isTimber(worldIn, pos.func_177972_a(FIRST_END[orientation].func_176734_d()), orientation);
		return state.func_177226_a(CONNECTED, Integer.valueOf(first ? (second ? 0 : 1) : (second ? 2 : 3)));
	}

	private static boolean isTimber(IBlockAccess worldIn, BlockPos pos, int orientation)
	{
		IBlockState state = worldIn.func_180495_p(pos);
		return state.func_177230_c() instanceof DMPBlockWoodTimber && state.func_177229_b(ORIENTATION).intValue() == orientation;
	}

	public int func_176201_c(IBlockState state)
	{
		// Only ORIENTATION is stored; CONNECTED is rebuilt from the neighbours.
		return state.func_177229_b(ORIENTATION).intValue();
	}

	public IBlockState func_176203_a(int meta)
	{
		return this.func_176223_P().func_177226_a(ORIENTATION, Integer.valueOf(meta));
	}

	/**
	 * Only the two end faces are solid, so connectors join a timber at its ends.
	 */
	@Override
	public boolean isSideSolid(IBlockState base_state, IBlockAccess world, BlockPos pos, EnumFacing side)
	{
		EnumFacing end = FIRST_END[base_state.func_177229_b(ORIENTATION).intValue()];
		return side == end || side == end.func_176734_d();
	}
}
