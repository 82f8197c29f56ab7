/*
 * Directional decoration block that registers itself with DMPItemMantleColumn as its item, under
 * its decoration's name and ore dictionary name.
 */
package daltetia.block;

import daltetia.item.DMPItemMantleColumn;
import daltetia.object.DMPDecoration;

import net.minecraftforge.fml.common.registry.GameRegistry;

public class DMPBlockMantleColumn extends DMPBlockDirectional
{
	public DMPBlockMantleColumn(DMPDecoration decoration)
	{
		super(decoration);

		GameRegistry.registerBlock(this, DMPItemMantleColumn.class, decoration.name());
		registerOreDictName(decoration.oreDictName);
	}
}
