/*
 * Directional decoration block that registers itself with DMPItemEndTableWood as its item, under
 * its decoration's name and ore dictionary name.
 */
package daltetia.block;

import daltetia.item.DMPItemEndTableWood;
import daltetia.object.DMPDecoration;

import net.minecraftforge.fml.common.registry.GameRegistry;

public class DMPBlockEndTableWood extends DMPBlockDirectional
{
	public DMPBlockEndTableWood(DMPDecoration decoration)
	{
		super(decoration);

		GameRegistry.registerBlock(this, DMPItemEndTableWood.class, decoration.name());
		registerOreDictName(decoration.oreDictName);
	}
}
