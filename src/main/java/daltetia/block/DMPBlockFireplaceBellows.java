/*
 * Directional decoration block that registers itself with DMPItemFireplaceBellows as its item,
 * under its decoration's name and ore dictionary name.
 */
package daltetia.block;

import daltetia.item.DMPItemFireplaceBellows;
import daltetia.object.DMPDecoration;

import net.minecraftforge.fml.common.registry.GameRegistry;

public class DMPBlockFireplaceBellows extends DMPBlockDirectional
{
	public DMPBlockFireplaceBellows(DMPDecoration decoration)
	{
		super(decoration);

		GameRegistry.registerBlock(this, DMPItemFireplaceBellows.class, decoration.name());
		registerOreDictName(decoration.oreDictName);
	}
}
