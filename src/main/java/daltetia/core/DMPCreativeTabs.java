package daltetia.core;

import daltetia.object.DMPTab;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

/**
 * One creative tab per DMPTab.
 */
public class DMPCreativeTabs
{
	private final Map<DMPTab, CreativeTabs> tabs = new EnumMap<DMPTab, CreativeTabs>(DMPTab.class);
	
	public DMPCreativeTabs()
	{
		for (final DMPTab tab : DMPTab.values())
		{
			tabs.put(tab, new CreativeTabs("daltetia." + tab.name())
			{
				// Looked up when the tab is drawn: the tabs are made before the blocks.
				@Override
				public Item func_78016_d()
				{
					return Item.func_150898_a(Block.func_149684_b(tab == DMPTab.decorations ? "daltetia:woodCrate" : "daltetia:ancientBrickGray"));
				}
			});
		}
	}
	
	public CreativeTabs getCreativeTab(DMPTab tab)
	{
		return tabs.get(tab);
	}
}
