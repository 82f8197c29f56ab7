package daltetia.item;

import daltetia.block.DMPBlockBrickSlabDouble;
import daltetia.block.DMPBlockBrickSlabHalf;

import net.minecraft.block.Block;
import net.minecraft.item.ItemSlab;

public class DMPItemBrickSlab extends ItemSlab {
    
    /**
     * Adds nothing to ItemSlab and passes both slab blocks through unchanged.
     */
    public DMPItemBrickSlab(Block block, DMPBlockBrickSlabHalf singleSlab, DMPBlockBrickSlabDouble doubleSlab) {
        super(block, singleSlab, doubleSlab);
    }    
}
