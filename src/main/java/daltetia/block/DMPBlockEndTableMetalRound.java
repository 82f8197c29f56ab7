/*
 * Directional decoration block that registers itself with DMPItemEndTableMetalRound as its item,
 * under its decoration's name and ore dictionary name.
 */
package daltetia.block;

import daltetia.item.DMPItemEndTableMetalRound;
import daltetia.object.DMPDecoration;

import net.minecraftforge.fml.common.registry.GameRegistry;

public class DMPBlockEndTableMetalRound extends DMPBlockDirectional
{
	public DMPBlockEndTableMetalRound(DMPDecoration decoration)
	{
		super(decoration);

		GameRegistry.registerBlock(this, DMPItemEndTableMetalRound.class, decoration.name());
		registerOreDictName(decoration.oreDictName);
	}
}
