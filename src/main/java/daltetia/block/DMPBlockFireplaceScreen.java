/*
 * Directional decoration block that registers itself with DMPItemFireplaceScreen as its item,
 * under its decoration's name and ore dictionary name.
 */
package daltetia.block;

import daltetia.item.DMPItemFireplaceScreen;
import daltetia.object.DMPDecoration;

import net.minecraftforge.fml.common.registry.GameRegistry;

public class DMPBlockFireplaceScreen extends DMPBlockDirectional
{
	public DMPBlockFireplaceScreen(DMPDecoration decoration)
	{
		super(decoration);

		GameRegistry.registerBlock(this, DMPItemFireplaceScreen.class, decoration.name());
		registerOreDictName(decoration.oreDictName);
	}
}
