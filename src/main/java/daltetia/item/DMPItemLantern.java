/*
 * Item form of the lantern block, named after it and placed through the inherited item-block
 * behaviour.
 */
package daltetia.item;

import daltetia.block.DMPBlockLantern;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

public class DMPItemLantern extends ItemBlock {
	
	private DMPBlockLantern decorationBlock;
	
	public DMPItemLantern(Block block) {
		super(block);
		this.func_77655_b(block.func_149739_a().substring(5));
		this.decorationBlock = (DMPBlockLantern)block;
	}
}
