package daltetia.block;

import daltetia.item.DMPItemWoodTimberConnector;
import daltetia.object.DMPDecoration;

import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Joins timbers as DMPBlockPoleConnector joins poles: it reaches toward every solid neighbour face.
 */
public class DMPBlockWoodTimberConnector extends DMPBlockConnectAll
{
	public DMPBlockWoodTimberConnector(DMPDecoration decoration)
	{
		super(decoration);

		GameRegistry.registerBlock(this, DMPItemWoodTimberConnector.class, decoration.name());
		registerOreDictName(decoration.oreDictName);
	}
}
