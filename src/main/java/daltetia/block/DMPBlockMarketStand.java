/*
 * Faced market stand decoration; constructing it registers the block with DMPItemMarketStand under
 * the decoration's name and records its ore dictionary name.
 */
package daltetia.block;

import daltetia.item.DMPItemMarketStand;
import daltetia.object.DMPDecoration;

import net.minecraftforge.fml.common.registry.GameRegistry;

public class DMPBlockMarketStand extends DMPBlockDirectional
{
	public DMPBlockMarketStand(DMPDecoration decoration)
	{
		super(decoration);

		GameRegistry.registerBlock(this, DMPItemMarketStand.class, decoration.name());
		registerOreDictName(decoration.oreDictName);
	}
}
