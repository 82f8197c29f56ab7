/*
 * Decoration block whose state holds only TYPE, an integer from 0 to 15 that passes through
 * metadata unchanged. Registration follows the other decoration blocks: item DMPItemIngotStack
 * under the decoration's name, plus its ore dictionary name.
 */
package daltetia.block;

import daltetia.item.DMPItemIngotStack;
import daltetia.object.DMPDecoration;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class DMPBlockIngotStack extends DMPBlockBaseDecoration
{
	/**
	 * The damage of the placed stack (DMPItemIngotStack passes it as metadata), given back to the drop.
	 */
	public static final PropertyInteger TYPE = PropertyInteger.func_177719_a("type", 0, 15);

	public DMPBlockIngotStack(DMPDecoration decoration)
	{
		super(decoration);

		GameRegistry.registerBlock(this, DMPItemIngotStack.class, decoration.name());
		registerOreDictName(decoration.oreDictName);
	}

	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] {TYPE});
	}

	public int func_176201_c(IBlockState state)
	{
		return state.func_177229_b(TYPE).intValue();
	}

	/**
	 * Meta is used as TYPE directly with no mapping, e.g. meta 3 gives TYPE 3.
	 */
	public IBlockState func_176203_a(int meta)
	{
		return this.func_176223_P().func_177226_a(TYPE, Integer.valueOf(meta));
	}

	/**
	 * Returns the metadata itself, so a stack placed as TYPE 3 gives back 3.
	 */
	public int func_180651_a(IBlockState state)
	{
		return this.func_176201_c(state);
	}
}
