/*
 * Directional decoration that registers itself with DMPItemFountain under its decoration's name
 * and joins the ore dictionary under its ore name.
 */
package daltetia.block;

import daltetia.item.DMPItemFountain;
import daltetia.object.DMPDecoration;

import net.minecraftforge.fml.common.registry.GameRegistry;

public class DMPBlockFountain extends DMPBlockDirectional
{
	public DMPBlockFountain(DMPDecoration decoration)
	{
		super(decoration);

		GameRegistry.registerBlock(this, DMPItemFountain.class, decoration.name());
		registerOreDictName(decoration.oreDictName);
	}
}
