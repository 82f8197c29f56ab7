/*
 * Faced shelf decoration; constructing it registers the block with DMPItemShelf under the
 * decoration's name and records its ore dictionary name.
 */
package daltetia.block;

import daltetia.item.DMPItemShelf;
import daltetia.object.DMPDecoration;

import net.minecraftforge.fml.common.registry.GameRegistry;

public class DMPBlockShelf extends DMPBlockDirectional
{
	public DMPBlockShelf(DMPDecoration decoration)
	{
		super(decoration);

		GameRegistry.registerBlock(this, DMPItemShelf.class, decoration.name());
		registerOreDictName(decoration.oreDictName);
	}
}
