/*
 * Item form of the wood timber connector, which names itself from the block's func_149739_a minus
 * five characters and keeps the block cast to DMPBlockWoodTimberConnector.
 */
package daltetia.item;

import daltetia.block.DMPBlockWoodTimberConnector;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

public class DMPItemWoodTimberConnector extends ItemBlock {

	private DMPBlockWoodTimberConnector decorationBlock;

	public DMPItemWoodTimberConnector(Block block) {
		super(block);
		this.func_77655_b(block.func_149739_a().substring(5));
		this.decorationBlock = (DMPBlockWoodTimberConnector) block;
	}
}
