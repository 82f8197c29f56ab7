/*
 * Directional decoration block that registers itself with DMPItemBarrelSmall as its item, under
 * its decoration's name and ore dictionary name.
 */
package daltetia.block;

import daltetia.item.DMPItemBarrelSmall;
import daltetia.object.DMPDecoration;

import net.minecraftforge.fml.common.registry.GameRegistry;

public class DMPBlockBarrelSmall extends DMPBlockDirectional
{
	public DMPBlockBarrelSmall(DMPDecoration decoration)
	{
		super(decoration);

		GameRegistry.registerBlock(this, DMPItemBarrelSmall.class, decoration.name());
		registerOreDictName(decoration.oreDictName);
	}
}
