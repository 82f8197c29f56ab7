/*
 * Forge calls these two methods when openGui is used for this mod: the server side gets a
 * container and the client side a screen that wraps a new container for the same block position.
 * Ids 0 and 1 belong to the workbenches and 10 through 20 to storage decorations; no id from 2 to
 * 9 is handled. Both switches must list the same ids with matching container classes so the client
 * screen and server container agree. Any other id yields null, so nothing opens.
 */
package daltetia.core;

import daltetia.block.DMPBlockWorkbenchFoundry;
import daltetia.gui.container.DMPGuiContainerCabinetBase;
import daltetia.gui.container.DMPGuiContainerCabinetWall;
import daltetia.gui.container.DMPGuiContainerCabinetWallGlass;
import daltetia.gui.container.DMPGuiContainerCurioBase;
import daltetia.gui.container.DMPGuiContainerCurioTop;
import daltetia.gui.container.DMPGuiContainerDeskWoodBasic;
import daltetia.gui.container.DMPGuiContainerKitchenTableSetting;
import daltetia.gui.container.DMPGuiContainerMantle;
import daltetia.gui.container.DMPGuiContainerWallLantern;
import daltetia.gui.container.DMPGuiContainerWoodBox;
import daltetia.gui.container.DMPGuiContainerWoodCrate;
import daltetia.gui.container.DMPGuiContainerWorkbenchFoundry;
import daltetia.gui.container.DMPGuiContainerWorkbenchSaw;
import daltetia.inventory.DMPContainerCabinetBase;
import daltetia.inventory.DMPContainerCabinetWall;
import daltetia.inventory.DMPContainerCabinetWallGlass;
import daltetia.inventory.DMPContainerCurioBase;
import daltetia.inventory.DMPContainerCurioTop;
import daltetia.inventory.DMPContainerDeskWoodBasic;
import daltetia.inventory.DMPContainerKitchenTableSetting;
import daltetia.inventory.DMPContainerMantle;
import daltetia.inventory.DMPContainerWallLantern;
import daltetia.inventory.DMPContainerWoodBox;
import daltetia.inventory.DMPContainerWoodCrate;
import daltetia.inventory.DMPContainerWorkbenchFoundry;
import daltetia.inventory.DMPContainerWorkbenchSaw;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

/**
 * Answers each openGui id with its container on the server and its screen over a new container on the client.
 */
public class DMPGuiHandler implements IGuiHandler
{
	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		// x, y and z are the coordinates given to openGui, as DMPBlockStorage.openStorage passes
		// them from pos, rebuilt into one BlockPos.
		BlockPos pos = new BlockPos(x, y, z);
		switch (ID)
		{
		case 0:
			// Id 0 alone gets its container from a DMPBlockWorkbenchFoundry.InterfaceFoundryTable
			// for this position, given the player's inventory and the player; the client side of
			// id 0 builds DMPContainerWorkbenchFoundry directly.
			return new DMPBlockWorkbenchFoundry.InterfaceFoundryTable(world, pos).func_174876_a(player.field_71071_by, player);
		case 1:
			return new DMPContainerWorkbenchSaw(world, pos, player);
		case 10:
			return new DMPContainerWoodBox(world, pos, player);
		case 11:
			return new DMPContainerCabinetBase(world, pos, player);
		case 12:
			return new DMPContainerCabinetWall(world, pos, player);
		case 13:
			return new DMPContainerCabinetWallGlass(world, pos, player);
		case 14:
			return new DMPContainerCurioBase(world, pos, player);
		case 15:
			return new DMPContainerCurioTop(world, pos, player);
		case 16:
			return new DMPContainerWoodCrate(world, pos, player);
		case 17:
			return new DMPContainerDeskWoodBasic(world, pos, player);
		case 18:
			return new DMPContainerKitchenTableSetting(world, pos, player);
		case 19:
			return new DMPContainerMantle(world, pos, player);
		// DMPBlockWallLantern sends 20, and on the server only after finding a
		// DMPTileEntityWallLantern at pos, so this container is built over an existing lantern.
		case 20:
			return new DMPContainerWallLantern(world, pos, player);
		default:
			return null;
		}
	}
	
	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		// The client builds its own container from the same world, pos and player instead of
		// receiving the server's, so each container must lay out its slots the same way on both
		// sides.
		BlockPos pos = new BlockPos(x, y, z);
		switch (ID)
		{
		case 0:
			return new DMPGuiContainerWorkbenchFoundry(new DMPContainerWorkbenchFoundry(world, pos, player), world, player, pos);
		case 1:
			return new DMPGuiContainerWorkbenchSaw(new DMPContainerWorkbenchSaw(world, pos, player), world, player, pos);
		case 10:
			return new DMPGuiContainerWoodBox(new DMPContainerWoodBox(world, pos, player), world, player, pos);
		case 11:
			return new DMPGuiContainerCabinetBase(new DMPContainerCabinetBase(world, pos, player), world, player, pos);
		case 12:
			return new DMPGuiContainerCabinetWall(new DMPContainerCabinetWall(world, pos, player), world, player, pos);
		case 13:
			return new DMPGuiContainerCabinetWallGlass(new DMPContainerCabinetWallGlass(world, pos, player), world, player, pos);
		case 14:
			return new DMPGuiContainerCurioBase(new DMPContainerCurioBase(world, pos, player), world, player, pos);
		case 15:
			return new DMPGuiContainerCurioTop(new DMPContainerCurioTop(world, pos, player), world, player, pos);
		case 16:
			return new DMPGuiContainerWoodCrate(new DMPContainerWoodCrate(world, pos, player), world, player, pos);
		case 17:
			return new DMPGuiContainerDeskWoodBasic(new DMPContainerDeskWoodBasic(world, pos, player), world, player, pos);
		case 18:
			return new DMPGuiContainerKitchenTableSetting(new DMPContainerKitchenTableSetting(world, pos, player), world, player, pos);
		case 19:
			return new DMPGuiContainerMantle(new DMPContainerMantle(world, pos, player), world, player, pos);
		case 20:
			return new DMPGuiContainerWallLantern(new DMPContainerWallLantern(world, pos, player), world, player, pos);
		// Unlisted ids, including 2 to 9, return null here as on the server side.
		default:
			return null;
		}
	}
}
