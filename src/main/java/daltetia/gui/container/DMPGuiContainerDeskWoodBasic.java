/*
 * Opens the basic wood desk's screen through DMPGuiContainerStorage, which takes its texture file
 * and title key from the name "deskWoodBasic".
 */
package daltetia.gui.container;

import daltetia.inventory.DMPContainerDeskWoodBasic;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The GUI for the basic wood desk.
 */
@SideOnly(Side.CLIENT)
public class DMPGuiContainerDeskWoodBasic extends DMPGuiContainerStorage {

    public DMPGuiContainerDeskWoodBasic(DMPContainerDeskWoodBasic container, World worldIn, EntityPlayer playerIn, BlockPos pos) {
        // Height 168 puts the inventory label at y 168 - 93 = 75, a row higher than on the taller
        // screens.
        super(container, worldIn, playerIn, pos, "deskWoodBasic", 168);
    }
}
