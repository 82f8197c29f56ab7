package daltetia.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The wood box's screen has the crate's layout: four rows of nine above the player's slots.
 */
public class DMPContainerWoodBox extends DMPContainerWoodCrate {

    public DMPContainerWoodBox(World worldIn, BlockPos pos, EntityPlayer player) {
        super(worldIn, pos, player);
    }
}
