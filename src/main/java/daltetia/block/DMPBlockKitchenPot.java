/*
 * Directional decoration block that registers itself with DMPItemKitchenPot as its item, under its
 * decoration's name and ore dictionary name.
 */
package daltetia.block;

import daltetia.item.DMPItemKitchenPot;
import daltetia.object.DMPDecoration;

import net.minecraftforge.fml.common.registry.GameRegistry;

public class DMPBlockKitchenPot extends DMPBlockDirectional
{
	public DMPBlockKitchenPot(DMPDecoration decoration)
	{
		super(decoration);

		GameRegistry.registerBlock(this, DMPItemKitchenPot.class, decoration.name());
		registerOreDictName(decoration.oreDictName);
	}
}
