/*
 * Faced wood trim decoration; constructing it registers the block with DMPItemWoodTrim under the
 * decoration's name and records its ore dictionary name.
 */
package daltetia.block;

import daltetia.item.DMPItemWoodTrim;
import daltetia.object.DMPDecoration;

import net.minecraftforge.fml.common.registry.GameRegistry;

public class DMPBlockWoodTrim extends DMPBlockDirectional
{
	public DMPBlockWoodTrim(DMPDecoration decoration)
	{
		super(decoration);

		GameRegistry.registerBlock(this, DMPItemWoodTrim.class, decoration.name());
		registerOreDictName(decoration.oreDictName);
	}
}
