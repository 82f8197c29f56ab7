/*
 * Faced tile decoration; constructing it registers the block with DMPItemTile under the
 * decoration's name and records its ore dictionary name.
 */
package daltetia.block;

import daltetia.item.DMPItemTile;
import daltetia.object.DMPDecoration;

import net.minecraftforge.fml.common.registry.GameRegistry;

public class DMPBlockTile extends DMPBlockDirectional
{
	public DMPBlockTile(DMPDecoration decoration)
	{
		super(decoration);

		GameRegistry.registerBlock(this, DMPItemTile.class, decoration.name());
		registerOreDictName(decoration.oreDictName);
	}
}
