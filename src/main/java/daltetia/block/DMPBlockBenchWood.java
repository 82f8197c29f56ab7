package daltetia.block;

import daltetia.item.DMPItemBenchWood;
import daltetia.object.DMPDecoration;

import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Seat; neighbours of the same block beside it join (LEFT/RIGHT).
 */
public class DMPBlockBenchWood extends DMPBlockConnectSides
{
	public DMPBlockBenchWood(DMPDecoration decoration)
	{
		super(decoration);

		GameRegistry.registerBlock(this, DMPItemBenchWood.class, decoration.name());
		registerOreDictName(decoration.oreDictName);
	}
}
