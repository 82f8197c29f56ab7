/*
 * Item form of the pallet stack block that keeps the stack's damage value as the metadata for the
 * block placed by the inherited placement.
 */
package daltetia.item;

import daltetia.block.DMPBlockPalletStack;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

public class DMPItemPalletStack extends ItemBlock {

	private DMPBlockPalletStack decorationBlock;
	
	public DMPItemPalletStack(Block block) {
		super(block);
		this.func_77655_b(block.func_149739_a().substring(5));
		this.decorationBlock = (DMPBlockPalletStack) block;
	}

	@Override
    public int func_77647_b(int damage) {
        return damage;
    }
}
