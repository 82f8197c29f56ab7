package daltetia.block;

import daltetia.item.DMPItemChain;
import daltetia.object.DMPDecoration;

import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Chain; a lantern under it counts it as support (DMPBlockLantern).
 */
public class DMPBlockChain extends DMPBlockBaseDecoration
{
	public DMPBlockChain(DMPDecoration decoration)
	{
		super(decoration);

		GameRegistry.registerBlock(this, DMPItemChain.class, decoration.name());
		registerOreDictName(decoration.oreDictName);
	}
}
