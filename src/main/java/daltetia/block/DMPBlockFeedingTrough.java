/*
 * Directional decoration block that registers itself with DMPItemFeedingTrough as its item, under
 * its decoration's name and ore dictionary name.
 */
package daltetia.block;

import daltetia.item.DMPItemFeedingTrough;
import daltetia.object.DMPDecoration;

import net.minecraftforge.fml.common.registry.GameRegistry;

public class DMPBlockFeedingTrough extends DMPBlockDirectional
{
	public DMPBlockFeedingTrough(DMPDecoration decoration)
	{
		super(decoration);

		GameRegistry.registerBlock(this, DMPItemFeedingTrough.class, decoration.name());
		registerOreDictName(decoration.oreDictName);
	}
}
