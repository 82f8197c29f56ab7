package daltetia.core;

import daltetia.item.DMPItemBlackIronIngot;
import daltetia.item.DMPItemBlackIronNugget;

import net.minecraft.item.Item;

/**
 * The items that are not the item of a block; each registers itself.
 */
public class DMPItems
{
	public Item blackIronIngot;
	public Item blackIronNugget;
	
	public DMPItems()
	{
		blackIronIngot = new DMPItemBlackIronIngot("blackIronIngot");
		blackIronNugget = new DMPItemBlackIronNugget("blackIronNugget");
	}
}
