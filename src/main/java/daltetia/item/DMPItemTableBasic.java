/*
 * Item form of the basic table, named from its block and keeping that block with its own type.
 */
package daltetia.item;

import daltetia.block.DMPBlockTableBasic;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

public class DMPItemTableBasic extends ItemBlock
{
	private DMPBlockTableBasic decorationBlock;
	
	public DMPItemTableBasic(Block block)
	{
		super(block);
		this.func_77655_b(block.func_149739_a().substring(5));
		this.decorationBlock = (DMPBlockTableBasic) block;
	}
}
