/*
 * Opens the saw workbench's screen through DMPGuiContainerStorage, named "workbenchSaw" for its
 * texture file and title key.
 */
package daltetia.gui.container;

import daltetia.inventory.DMPContainerWorkbenchSaw;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Same layout as the wood crate's screen.
 */
@SideOnly(Side.CLIENT)
public class DMPGuiContainerWorkbenchSaw extends DMPGuiContainerStorage
{
	public DMPGuiContainerWorkbenchSaw(DMPContainerWorkbenchSaw container, World worldIn, EntityPlayer playerIn, BlockPos pos)
	{
		// Height 186 puts the inventory label at y 186 - 93 = 93, as on the wall cabinet's screen.
		super(container, worldIn, playerIn, pos, "workbenchSaw", 186);
	}
}
