package daltetia.block;

import daltetia.item.DMPItemBenchStone;
import daltetia.object.DMPDecoration;

import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Seat; neighbours of the same block beside it join (LEFT/RIGHT).
 */
public class DMPBlockBenchStone extends DMPBlockConnectSides
{
	public DMPBlockBenchStone(DMPDecoration decoration)
	{
		super(decoration);

		GameRegistry.registerBlock(this, DMPItemBenchStone.class, decoration.name());
		registerOreDictName(decoration.oreDictName);
	}
}
