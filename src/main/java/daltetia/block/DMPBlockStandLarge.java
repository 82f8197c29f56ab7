/*
 * Faced large stand decoration; constructing it registers the block with DMPItemStandLarge under
 * the decoration's name and records its ore dictionary name.
 */
package daltetia.block;

import daltetia.item.DMPItemStandLarge;
import daltetia.object.DMPDecoration;

import net.minecraftforge.fml.common.registry.GameRegistry;

public class DMPBlockStandLarge extends DMPBlockDirectional
{
	public DMPBlockStandLarge(DMPDecoration decoration)
	{
		super(decoration);

		GameRegistry.registerBlock(this, DMPItemStandLarge.class, decoration.name());
		registerOreDictName(decoration.oreDictName);
	}
}
