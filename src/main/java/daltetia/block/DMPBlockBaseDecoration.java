package daltetia.block;

import daltetia.DalteTia;
import daltetia.object.DMPDecoration;
import daltetia.object.DMPTab;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Base of every decoration block: named after its decoration, in the decorations tab, and not a
 * full cube. It registers nothing; each concrete block registers itself with its item.
 */
public class DMPBlockBaseDecoration extends Block
{
	protected final DMPDecoration decoration;

	public DMPBlockBaseDecoration(DMPDecoration decoration)
	{
		super(Material.field_151575_d);
		this.decoration = decoration;

		// func_149739_a() becomes "tile." + name; the items strip those five characters.
		this.func_149663_c(decoration.name());
		this.func_149647_a(DalteTia.creativeTabs.getCreativeTab(DMPTab.decorations));
		this.func_149711_c(1.5F);
		this.func_149672_a(SoundType.field_185848_a);
	}

	protected void registerOreDictName(String name)
	{
		OreDictionary.registerOre(name, this);
	}

	public boolean func_149662_c(IBlockState state)
	{
		return false;
	}

	public boolean func_149686_d(IBlockState state)
	{
		return false;
	}
}
