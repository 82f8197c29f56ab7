package daltetia.block;

import daltetia.item.DMPItemDeskHutchWoodBasic;
import daltetia.object.DMPDecoration;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Hutch standing on a DMPBlockDeskWoodBasic, facing as the desk does (see DMPItemDeskHutchWoodBasic).
 */
public class DMPBlockDeskHutchWoodBasic extends DMPBlockDirectional
{
	public DMPBlockDeskHutchWoodBasic(DMPDecoration decoration)
	{
		super(decoration);

		GameRegistry.registerBlock(this, DMPItemDeskHutchWoodBasic.class, decoration.name());
		registerOreDictName(decoration.oreDictName);
	}

	@Override
	public void func_176204_a(World worldIn, BlockPos pos, IBlockState state, Block neighborBlock)
	{
		// Drops and leaves air once the desk below is gone.
		if (!(worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() instanceof DMPBlockDeskWoodBasic))
		{
			this.func_176226_b(worldIn, pos, state, 0);
			worldIn.func_175698_g(pos);
		}
	}
}
