/*
 * Faced wood panel decoration; constructing it registers the block with DMPItemWoodPanel under the
 * decoration's name and records its ore dictionary name.
 */
package daltetia.block;

import daltetia.item.DMPItemWoodPanel;
import daltetia.object.DMPDecoration;

import net.minecraftforge.fml.common.registry.GameRegistry;

public class DMPBlockWoodPanel extends DMPBlockDirectional
{
	public DMPBlockWoodPanel(DMPDecoration decoration)
	{
		super(decoration);

		GameRegistry.registerBlock(this, DMPItemWoodPanel.class, decoration.name());
		registerOreDictName(decoration.oreDictName);
	}
}
