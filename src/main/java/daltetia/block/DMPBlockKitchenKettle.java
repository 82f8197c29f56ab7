/*
 * Directional decoration block that registers itself with DMPItemKitchenKettle as its item, under
 * its decoration's name and ore dictionary name.
 */
package daltetia.block;

import daltetia.item.DMPItemKitchenKettle;
import daltetia.object.DMPDecoration;

import net.minecraftforge.fml.common.registry.GameRegistry;

public class DMPBlockKitchenKettle extends DMPBlockDirectional
{
	public DMPBlockKitchenKettle(DMPDecoration decoration)
	{
		super(decoration);

		GameRegistry.registerBlock(this, DMPItemKitchenKettle.class, decoration.name());
		registerOreDictName(decoration.oreDictName);
	}
}
