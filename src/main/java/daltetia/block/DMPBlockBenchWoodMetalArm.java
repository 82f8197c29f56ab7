package daltetia.block;

import daltetia.item.DMPItemBenchWoodMetalArm;
import daltetia.object.DMPDecoration;

import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Seat; neighbours of the same block beside it join (LEFT/RIGHT).
 */
public class DMPBlockBenchWoodMetalArm extends DMPBlockConnectSides
{
	public DMPBlockBenchWoodMetalArm(DMPDecoration decoration)
	{
		super(decoration);

		GameRegistry.registerBlock(this, DMPItemBenchWoodMetalArm.class, decoration.name());
		registerOreDictName(decoration.oreDictName);
	}
}
