package daltetia.block;

import daltetia.item.DMPItemSupportPole;
import daltetia.object.DMPDecoration;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Bracket on a wall that a shop sign hangs under. FACING points at the wall (DMPItemSupportPole).
 */
public class DMPBlockSupportPole extends DMPBlockDirectional
{
	public DMPBlockSupportPole(DMPDecoration decoration)
	{
		super(decoration);

		GameRegistry.registerBlock(this, DMPItemSupportPole.class, decoration.name());
		registerOreDictName(decoration.oreDictName);
	}

	@Override
	public void func_176204_a(World worldIn, BlockPos pos, IBlockState state, Block neighborBlock)
	{
		EnumFacing facing = state.func_177229_b(FACING);

		// Drops and leaves air once the wall's face toward it is no longer solid.
		if (!worldIn.isSideSolid(pos.func_177972_a(facing), facing.func_176734_d()))
		{
			this.func_176226_b(worldIn, pos, state, 0);
			worldIn.func_175698_g(pos);
		}
	}
}
