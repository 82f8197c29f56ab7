/*
 * Item form of a DMPBlockChain, named from its block's func_149739_a string minus the first five
 * characters.
 */
package daltetia.item;

import daltetia.block.DMPBlockChain;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

public class DMPItemChain extends ItemBlock {

	private DMPBlockChain decorationBlock;
	
	public DMPItemChain(Block block) {
		super(block);
		this.func_77655_b(block.func_149739_a().substring(5));
		this.decorationBlock = (DMPBlockChain)block;
	}

}
