/*
 * Opens the base cabinet's screen through DMPGuiContainerStorage, which takes its texture file and
 * title key from the name "cabinetBase".
 */
package daltetia.gui.container;

import daltetia.inventory.DMPContainerCabinetBase;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The GUI for the base cabinet.
 */
@SideOnly(Side.CLIENT)
public class DMPGuiContainerCabinetBase extends DMPGuiContainerStorage {

    public DMPGuiContainerCabinetBase(DMPContainerCabinetBase container, World worldIn, EntityPlayer playerIn, BlockPos pos) {
        // With height 204 the inventory label lands at y 204 - 93 = 111.
        super(container, worldIn, playerIn, pos, "cabinetBase", 204);
    }
}
