package daltetia.block;

import daltetia.item.DMPItemCurtainRod;
import daltetia.object.DMPDecoration;

import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Rod hung on a wall; its FACING (set by DMPItemCurtainRod) is copied by curtains hung under it.
 */
public class DMPBlockCurtainRod extends DMPBlockDirectional
{
	public DMPBlockCurtainRod(DMPDecoration decoration)
	{
		super(decoration);

		GameRegistry.registerBlock(this, DMPItemCurtainRod.class, decoration.name());
		registerOreDictName(decoration.oreDictName);
	}
}
