/*
 * Directional decoration block that registers itself with DMPItemFireplaceWoodRack as its item,
 * under its decoration's name and ore dictionary name.
 */
package daltetia.block;

import daltetia.item.DMPItemFireplaceWoodRack;
import daltetia.object.DMPDecoration;

import net.minecraftforge.fml.common.registry.GameRegistry;

public class DMPBlockFireplaceWoodRack extends DMPBlockDirectional
{
	public DMPBlockFireplaceWoodRack(DMPDecoration decoration)
	{
		super(decoration);

		GameRegistry.registerBlock(this, DMPItemFireplaceWoodRack.class, decoration.name());
		registerOreDictName(decoration.oreDictName);
	}
}
