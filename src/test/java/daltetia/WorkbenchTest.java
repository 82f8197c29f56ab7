/*
 * Drives the mod's foundry and saw workbenches as a player would, then checks the crafting grid,
 * shift-click moves, shapeless recipe matching, tile-entity saving and drops, and the client
 * screens. JUnit builds a fresh world, player and positions for every test, and start runs before
 * each one to bring up DMPTestHost and put a block at floor. placeAndUse is the shared route: the
 * named item is used on floor's top face, which places the workbench at pos, and the block at pos
 * is then activated, which leaves its container open in player.field_71070_bA.
 */
package daltetia;

import static org.junit.Assert.*;

import daltetia.core.DMPCraftingFoundry;
import daltetia.inventory.DMPContainerWorkbenchFoundry;
import daltetia.tileentity.DMPTileEntityWorkbenchSaw;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

import org.junit.Before;
import org.junit.Test;

public class WorkbenchTest
{
	private final WorldServer world = new WorldServer();
	private final EntityPlayerMP player = new EntityPlayerMP(world);
	private final BlockPos floor = new BlockPos(0, 63, 0);
	/**
	 * The block above floor, (0, 64, 0), which is where using an item on floor's top face puts the
	 * new block.
	 */
	private final BlockPos pos = floor.func_177984_a();

	@Before
	public void start()
	{
		DMPTestHost.start();
		// placeAndUse clicks this block, so it must exist before any placement.
		world.func_175656_a(floor, Blocks.field_150348_b.func_176223_P());
	}

	private void placeAndUse(String name)
	{
		// The name is joined to the mod's namespace, so "workbenchSaw" looks up
		// "daltetia:workbenchSaw".
		ItemStack stack = new ItemStack(Item.func_111206_d("daltetia:" + name));
		stack.func_77973_b().func_180614_a(stack, player, world, floor, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F);
		// The block at pos is read again after placing, so a workbench opens only if the placement
		// above succeeded; the held item is passed as null.
		world.func_180495_p(pos).func_177230_c().func_180639_a(world, pos, world.func_180495_p(pos), player, EnumHand.MAIN_HAND, null, EnumFacing.UP, 0.5F, 0.5F, 0.5F);
	}

	@Test
	public void foundryCraftsAndUsesUpTheGrid()
	{
		placeAndUse("workbenchFoundry");
		DMPContainerWorkbenchFoundry container = (DMPContainerWorkbenchFoundry)player.field_71070_bA;
		container.craftMatrix.func_70299_a(0, new ItemStack(Items.field_151042_j, 2));
		container.craftMatrix.func_70299_a(4, new ItemStack(Items.field_151044_h));
		Slot result = container.func_75139_a(0);
		assertSame(DalteTia.items.blackIronIngot, result.func_75211_c().func_77973_b());

		// Taking one result uses one item from each filled grid slot: slot 0 goes from 2 to 1, and
		// slot 4 goes from 1 to empty, which is null here.
		result.func_82870_a(player, result.func_75209_a(1));
		assertEquals(1, container.craftMatrix.func_70301_a(0).field_77994_a);
		assertNull(container.craftMatrix.func_70301_a(4));
		// A lone iron ingot makes nothing.
		assertNull(result.func_75211_c());
		// Raising the player to pos's height keeps func_75145_c true while the block stands, so
		// the later false comes only from removing the block.
		player.field_70163_u = 64;
		assertTrue(container.func_75145_c(player));

		// On close the grid's items go back to the player.
		player.func_71053_j();
		// The one ingot left in grid slot 0 goes back into the player's first inventory slot.
		assertSame(Items.field_151042_j, player.field_71071_by.func_70301_a(0).func_77973_b());
		world.func_175698_g(pos);
		assertFalse(container.func_75145_c(player));
	}

	@Test
	public void shiftClickMovesTheResultToThePlayerAndStacksIntoTheGrid()
	{
		// Built directly, with no block at pos, since only slot moves are checked.
		DMPContainerWorkbenchFoundry container = new DMPContainerWorkbenchFoundry(world, pos, player);
		player.field_71071_by.func_70299_a(0, new ItemStack(DalteTia.items.blackIronIngot));
		// Hotbar slot 0 is container slot 10.
		container.func_82846_b(player, 10);
		// A shift-click from the player's slots lands in the grid, here in grid slot 0.
		assertSame(DalteTia.items.blackIronIngot, container.craftMatrix.func_70301_a(0).func_77973_b());

		// The lone ingot in the grid now yields nuggets; shift-clicking the result moves all 9 to
		// player slot 35, the last main-inventory slot, and uses up the ingot.
		container.func_82846_b(player, 0);
		assertNull(container.craftMatrix.func_70301_a(0));
		assertEquals(9, player.field_71071_by.func_70301_a(35).field_77994_a);
		assertSame(DalteTia.items.blackIronNugget, player.field_71071_by.func_70301_a(35).func_77973_b());
	}

	@Test
	public void foundryMatchesShapelessExactIngredients()
	{
		InventoryCrafting grid = new DMPContainerWorkbenchFoundry(world, pos, player).craftMatrix;
		DMPCraftingFoundry foundry = DMPCraftingFoundry.getInstance();
		for (int i = 0; i < 8; i++)
		{
			grid.func_70299_a(i, new ItemStack(DalteTia.items.blackIronNugget));
		}
		// Eight nuggets are one short of the nine that the ingot recipe needs.
		assertNull(foundry.findMatchingRecipe(grid, world));
		grid.func_70299_a(8, new ItemStack(DalteTia.items.blackIronNugget));
		assertSame(DalteTia.items.blackIronIngot, foundry.findMatchingRecipe(grid, world).func_77973_b());
		// The remaining-items array has one entry per grid slot, so 9 here.
		assertEquals(9, foundry.getRecipeItemStack(grid, world).length);

		// Any slots, but nothing more or less than the ingredients.
		for (int i = 0; i < 9; i++)
		{
			// Clears the whole grid so the next checks start from empty.
			grid.func_70304_b(i);
		}
		grid.func_70299_a(8, new ItemStack(Items.field_151044_h));
		// One ingredient alone matches nothing.
		assertNull(foundry.findMatchingRecipe(grid, world));
		grid.func_70299_a(2, new ItemStack(Items.field_151042_j));
		// The pair in slots 2 and 8 matches even though the slots are not next to each other, so
		// position does not matter.
		assertNotNull(foundry.findMatchingRecipe(grid, world));
		grid.func_70299_a(5, new ItemStack(Items.field_151043_k));
		// One extra item beside the exact ingredients stops the match.
		assertNull(foundry.findMatchingRecipe(grid, world));
	}

	@Test
	public void sawKeepsStacksAcrossSaveAndLoadAndDropsThemWhenBroken()
	{
		placeAndUse("workbenchSaw");
		DMPTileEntityWorkbenchSaw saw = (DMPTileEntityWorkbenchSaw)world.func_175625_s(pos);
		// Container slot 35 writes straight into the saw's own slot 35, as the next assertion
		// shows.
		player.field_71070_bA.func_75139_a(35).func_75215_d(new ItemStack(Items.field_151055_y, 5));
		assertEquals(5, saw.func_70301_a(35).field_77994_a);

		// Saves the saw to NBT and builds a new tile entity from it; the 5 items must survive the
		// round trip.
		DMPTileEntityWorkbenchSaw loaded = (DMPTileEntityWorkbenchSaw)TileEntity.func_190200_a(world, saw.func_189515_b(new NBTTagCompound()));
		assertEquals(5, loaded.func_70301_a(35).field_77994_a);

		// With false passed, the one drop expected is the stored stack, not the saw's own item.
		world.func_175655_b(pos, false);
		assertEquals(1, world.drops.size());
		assertSame(Items.field_151055_y, world.drops.get(0).func_77973_b());
	}

	@Test
	public void screensOpenWithTheirTitlesOnTheClient()
	{
		// The blocks are set directly in a client world, with no placement step.
		World client = new WorldClient();
		EntityPlayer clientPlayer = new EntityPlayer(client);
		client.func_175656_a(pos, DalteTia.blocks.workbenchFoundry.func_176223_P());
		BlockPos sawPos = pos.func_177974_f();
		client.func_175656_a(sawPos, DalteTia.blocks.workbenchSaw.func_176223_P());
		Minecraft mc = Minecraft.func_71410_x();

		// GUI id 0 opens the foundry screen and id 1 the saw's; the coordinates pick the block.
		clientPlayer.openGui(DalteTia.instance, 0, client, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		// Drawing the current screen is what makes the font record its title.
		mc.field_71462_r.func_73863_a(0, 0, 0F);
		clientPlayer.openGui(DalteTia.instance, 1, client, sawPos.func_177958_n(), sawPos.func_177956_o(), sawPos.func_177952_p());
		mc.field_71462_r.func_73863_a(0, 0, 0F);

		// The titles from en_US.lang, so that a missing entry (drawn as its key) fails.
		assertTrue(mc.field_71466_p.drawn.contains("Foundry Workbench"));
		assertTrue(mc.field_71466_p.drawn.contains("Saw Workbench"));
		// The saw's screen was drawn last, so its texture is the last one bound.
		assertEquals("daltetia:textures/gui/container/workbenchSaw.png", mc.func_110434_K().bound.toString());
	}
}
