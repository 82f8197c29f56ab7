package daltetia.block;

import daltetia.item.DMPItemPoleSign;
import daltetia.object.DMPDecoration;
import daltetia.tileentity.DMPTileEntityPoleSign;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Sign fixed to the side of a pole; FACING points at the pole. Its text is kept in DMPTileEntityPoleSign.
 */
public class DMPBlockPoleSign extends DMPBlockDirectional implements ITileEntityProvider
{
	public DMPBlockPoleSign(DMPDecoration decoration)
	{
		super(decoration);

		GameRegistry.registerBlock(this, DMPItemPoleSign.class, decoration.name());
		GameRegistry.registerTileEntity(DMPTileEntityPoleSign.class, decoration.name());
		registerOreDictName(decoration.oreDictName);
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta)
	{
		return new DMPTileEntityPoleSign();
	}

	/**
	 * A sign at pos facing facing needs a pole or pole connector next to it on that side.
	 */
	public static boolean canBlockStay(World worldIn, BlockPos pos, EnumFacing facing)
	{
		Block block = worldIn.func_180495_p(pos.func_177972_a(facing)).func_177230_c();
		return block instanceof DMPBlockPole || block instanceof DMPBlockPoleConnector;
	}

	@Override
	public void func_176204_a(World worldIn, BlockPos pos, IBlockState state, Block neighborBlock)
	{
		if (!canBlockStay(worldIn, pos, state.func_177229_b(FACING)))
		{
			this.func_176226_b(worldIn, pos, state, 0);
			worldIn.func_175698_g(pos);
		}
	}
}
