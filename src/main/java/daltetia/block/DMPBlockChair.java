/*
 * Directional decoration that registers itself with DMPItemChair under its decoration's name and
 * joins the ore dictionary under its ore name.
 */
package daltetia.block;

import daltetia.item.DMPItemChair;
import daltetia.object.DMPDecoration;

import net.minecraftforge.fml.common.registry.GameRegistry;

public class DMPBlockChair extends DMPBlockDirectional
{
	public DMPBlockChair(DMPDecoration decoration)
	{
		super(decoration);

		GameRegistry.registerBlock(this, DMPItemChair.class, decoration.name());
		registerOreDictName(decoration.oreDictName);
	}
}
