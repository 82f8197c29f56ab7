/*
 * Directional decoration block that registers itself with DMPItemKitchenWallUtensils as its item,
 * under its decoration's name and ore dictionary name.
 */
package daltetia.block;

import daltetia.item.DMPItemKitchenWallUtensils;
import daltetia.object.DMPDecoration;

import net.minecraftforge.fml.common.registry.GameRegistry;

public class DMPBlockKitchenWallUtensils extends DMPBlockDirectional
{
	public DMPBlockKitchenWallUtensils(DMPDecoration decoration)
	{
		super(decoration);

		GameRegistry.registerBlock(this, DMPItemKitchenWallUtensils.class, decoration.name());
		registerOreDictName(decoration.oreDictName);
	}
}
