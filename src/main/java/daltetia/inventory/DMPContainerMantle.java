package daltetia.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Same layout as the kitchen table setting: one row of nine above the player's slots.
 */
public class DMPContainerMantle extends DMPContainerKitchenTableSetting {

    public DMPContainerMantle(World worldIn, BlockPos pos, EntityPlayer player) {
        super(worldIn, pos, player);
    }
}
