/*
 * Directional decoration block that registers itself with DMPItemBarrelLarge as its item, under
 * its decoration's name and ore dictionary name.
 */
package daltetia.block;

import daltetia.item.DMPItemBarrelLarge;
import daltetia.object.DMPDecoration;

import net.minecraftforge.fml.common.registry.GameRegistry;

public class DMPBlockBarrelLarge extends DMPBlockDirectional
{
	public DMPBlockBarrelLarge(DMPDecoration decoration)
	{
		super(decoration);

		GameRegistry.registerBlock(this, DMPItemBarrelLarge.class, decoration.name());
		registerOreDictName(decoration.oreDictName);
	}
}
