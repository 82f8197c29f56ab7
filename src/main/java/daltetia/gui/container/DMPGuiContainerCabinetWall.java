/*
 * Opens the wall cabinet's screen through DMPGuiContainerStorage, which takes its texture file and
 * title key from the name "cabinetWall".
 */
package daltetia.gui.container;

import daltetia.inventory.DMPContainerCabinetWall;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The GUI for the wall cabinet.
 */
@SideOnly(Side.CLIENT)
public class DMPGuiContainerCabinetWall extends DMPGuiContainerStorage {

    public DMPGuiContainerCabinetWall(DMPContainerCabinetWall container, World worldIn, EntityPlayer playerIn, BlockPos pos) {
        // With height 186 the inventory label lands at y 186 - 93 = 93.
        super(container, worldIn, playerIn, pos, "cabinetWall", 186);
    }
}
