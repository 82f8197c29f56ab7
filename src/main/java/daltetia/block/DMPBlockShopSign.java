package daltetia.block;

import daltetia.item.DMPItemShopSign;
import daltetia.object.DMPDecoration;
import daltetia.tileentity.DMPTileEntityShopSign;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Sign hanging under a solid block or a support pole; its text is kept in DMPTileEntityShopSign.
 */
public class DMPBlockShopSign extends DMPBlockDirectional implements ITileEntityProvider
{
	public DMPBlockShopSign(DMPDecoration decoration)
	{
		super(decoration);

		GameRegistry.registerBlock(this, DMPItemShopSign.class, decoration.name());
		GameRegistry.registerTileEntity(DMPTileEntityShopSign.class, decoration.name());
		registerOreDictName(decoration.oreDictName);
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta)
	{
		return new DMPTileEntityShopSign();
	}

	@Override
	public void func_176204_a(World worldIn, BlockPos pos, IBlockState state, Block neighborBlock)
	{
		// Drops and leaves air once neither a solid underside nor a support pole is above.
		if (!worldIn.isSideSolid(pos.func_177984_a(), EnumFacing.DOWN) && !(worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() instanceof DMPBlockSupportPole))
		{
			this.func_176226_b(worldIn, pos, state, 0);
			worldIn.func_175698_g(pos);
		}
	}
}
