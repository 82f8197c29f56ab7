/*
 * Directional decoration block that registers itself with DMPItemFireplacePokerSet as its item,
 * under its decoration's name and ore dictionary name.
 */
package daltetia.block;

import daltetia.item.DMPItemFireplacePokerSet;
import daltetia.object.DMPDecoration;

import net.minecraftforge.fml.common.registry.GameRegistry;

public class DMPBlockFireplacePokerSet extends DMPBlockDirectional
{
	public DMPBlockFireplacePokerSet(DMPDecoration decoration)
	{
		super(decoration);

		GameRegistry.registerBlock(this, DMPItemFireplacePokerSet.class, decoration.name());
		registerOreDictName(decoration.oreDictName);
	}
}
