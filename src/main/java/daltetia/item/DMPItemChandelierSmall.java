/*
 * Item form of a DMPBlockChandelierSmall; it sets only a name, the block's func_149739_a string
 * without its first five characters, and checks the block's type.
 */
package daltetia.item;

import daltetia.block.DMPBlockChandelierSmall;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

public class DMPItemChandelierSmall extends ItemBlock {
	
	private DMPBlockChandelierSmall decorationBlock;

	public DMPItemChandelierSmall(Block block) {
		super(block);
		this.func_77655_b(block.func_149739_a().substring(5));
		this.decorationBlock = (DMPBlockChandelierSmall)block;
	}
}
