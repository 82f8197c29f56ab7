/*
 * Item form of DMPBlockIngotStack whose func_77647_b passes the item's damage value through
 * unchanged.
 */
package daltetia.item;

import daltetia.block.DMPBlockIngotStack;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

public class DMPItemIngotStack extends ItemBlock
{
	private DMPBlockIngotStack decorationBlock;

	public DMPItemIngotStack(Block block)
	{
		super(block);
		this.func_77655_b(block.func_149739_a().substring(5));
		this.decorationBlock = (DMPBlockIngotStack)block;
	}

	//sets damage as metadata
	public int func_77647_b(int damage)
	{
		// This is an identity mapping: a damage value of 2 gives 2, and negative values pass
		// through as well.
		return damage;
	}
}
