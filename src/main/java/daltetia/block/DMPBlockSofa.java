package daltetia.block;

import daltetia.item.DMPItemSofa;
import daltetia.object.DMPDecoration;

import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Seat; neighbours of the same block beside it join (LEFT/RIGHT).
 */
public class DMPBlockSofa extends DMPBlockConnectSides
{
	public DMPBlockSofa(DMPDecoration decoration)
	{
		super(decoration);

		GameRegistry.registerBlock(this, DMPItemSofa.class, decoration.name());
		registerOreDictName(decoration.oreDictName);
	}
}
