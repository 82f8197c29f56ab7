/*
 * Plain table decoration with no facing, built on DMPBlockBaseDecoration rather than
 * DMPBlockDirectional. Constructing it registers the block with DMPItemTableBasic under the
 * decoration's name and its ore dictionary name, and the world sees only its upper face as solid.
 */
package daltetia.block;

import daltetia.item.DMPItemTableBasic;
import daltetia.object.DMPDecoration;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class DMPBlockTableBasic extends DMPBlockBaseDecoration
{
	public DMPBlockTableBasic(DMPDecoration decoration)
	{
		super(decoration);

		GameRegistry.registerBlock(this, DMPItemTableBasic.class, decoration.name());
		registerOreDictName(decoration.oreDictName);
	}

	/**
	 * Only the top is solid, so kettles, pots and lanterns can stand on it.
	 */
	@Override
	public boolean isSideSolid(IBlockState base_state, IBlockAccess world, BlockPos pos, EnumFacing side)
	{
		return side == EnumFacing.UP;
	}
}
