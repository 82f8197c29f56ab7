package daltetia.block;

import daltetia.item.DMPItemCurtainWool;
import daltetia.object.DMPDecoration;

import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Curtain; DMPItemCurtainWool sets FACING from the clicked side or from a curtain or rod above.
 */
public class DMPBlockCurtain extends DMPBlockDirectional
{
	public DMPBlockCurtain(DMPDecoration decoration)
	{
		super(decoration);

		GameRegistry.registerBlock(this, DMPItemCurtainWool.class, decoration.name());
		registerOreDictName(decoration.oreDictName);
	}
}
