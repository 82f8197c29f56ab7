/*
 * Item form of the pole connector block, named after it and placed through the inherited
 * item-block behaviour with no custom placement.
 */
package daltetia.item;

import daltetia.block.DMPBlockPoleConnector;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

public class DMPItemPoleConnector extends ItemBlock {
	
	private DMPBlockPoleConnector decorationBlock;
	
	public DMPItemPoleConnector(Block block) {
		super(block);
		this.func_77655_b(block.func_149739_a().substring(5));
		this.decorationBlock = (DMPBlockPoleConnector) block;
	}
}
