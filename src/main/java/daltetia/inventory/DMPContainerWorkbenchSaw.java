package daltetia.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The saw's 36 slots in the wood crate's layout.
 */
public class DMPContainerWorkbenchSaw extends DMPContainerWoodCrate {
    
    public DMPContainerWorkbenchSaw(World worldIn, BlockPos pos, EntityPlayer player) {
        super(worldIn, pos, player);
    }
}
