/*
 * Faced small wooden stand; constructing it registers the block with DMPItemStandSmallWood under
 * the decoration's name and records its ore dictionary name.
 */
package daltetia.block;

import daltetia.item.DMPItemStandSmallWood;
import daltetia.object.DMPDecoration;

import net.minecraftforge.fml.common.registry.GameRegistry;

public class DMPBlockStandSmallWood extends DMPBlockDirectional
{
	public DMPBlockStandSmallWood(DMPDecoration decoration)
	{
		super(decoration);

		GameRegistry.registerBlock(this, DMPItemStandSmallWood.class, decoration.name());
		registerOreDictName(decoration.oreDictName);
	}
}
