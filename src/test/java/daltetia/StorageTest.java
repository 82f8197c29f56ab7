/*
 * Checks each storage decoration end to end. A shared helper places the storage with its item on a
 * stone block and uses it; on a server world the test then checks the container class,
 * shift-clicking a stack into the storage and back, and when the player may still use it. The same
 * placing and use on a client world is followed by opening the GUI by id and checking the screen
 * class, the drawn title and the bound texture. Further tests check the one-item special slots,
 * that contents survive saving and drop when the storage breaks, and two uses that open nothing.
 */
package daltetia;

import static org.junit.Assert.*;

import daltetia.inventory.DMPContainerCabinetBase;
import daltetia.inventory.DMPContainerCurioBase;
import daltetia.tileentity.DMPTileEntityWoodBox;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

import org.junit.Before;
import org.junit.Test;

public class StorageTest
{
	// Each storage decoration with its GUI id.
	private static final String[] NAMES = { "woodBox", "cabinetBase", "cabinetWall", "cabinetWallGlass", "curioBase", "curioTop",
			"woodCrate", "deskWoodBasic", "kitchenTableSetting", "mantle", "wallLantern" };
	/**
	 * Paired by index with NAMES: woodBox uses GUI id 10, and each following name the next id, up
	 * to 20 for wallLantern.
	 */
	private static final int[] IDS = { 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20 };
	private static final BlockPos FLOOR = new BlockPos(0, 63, 0);

	@Before
	public void start()
	{
		DMPTestHost.start();
	}

	// The player places the named storage on (or, a wall lantern, beside) a stone block and uses it.
	private static BlockPos placeAndUse(World world, EntityPlayer player, String name)
	{
		// The stone is set on every call, so the helper works the same on a fresh server world or
		// client world.
		world.func_175656_a(FLOOR, Blocks.field_150348_b.func_176223_P());
		// Storage goes on top of the stone at y 64, and a wall lantern on its east side at x 1.
		EnumFacing face = name.equals("wallLantern") ? EnumFacing.EAST : EnumFacing.UP;
		BlockPos pos = FLOOR.func_177972_a(face);
		ItemStack stack = new ItemStack(Item.func_111206_d("daltetia:" + name));
		// The placement result is not checked here; a failed placement shows up later when the
		// expected container or screen is missing.
		stack.func_77973_b().func_180614_a(stack, player, world, FLOOR, EnumHand.MAIN_HAND, face, 0.5F, 1F, 0.5F);
		// Uses whatever block is now at the spot, with the state read after placing.
		world.func_180495_p(pos).func_177230_c().func_180639_a(world, pos, world.func_180495_p(pos), player, EnumHand.MAIN_HAND, null, EnumFacing.UP, 0.5F, 0.5F, 0.5F);
		return pos;
	}

	@Test
	public void eachStorageOpensItsContainerAndScreenAndShiftClicksBothWays()
	{
		for (int n = 0; n < NAMES.length; ++n)
		{
			// Upper-casing the first letter gives the class suffix: "woodBox" expects
			// DMPContainerWoodBox and DMPGuiContainerWoodBox.
			String name = NAMES[n], type = Character.toUpperCase(name.charAt(0)) + name.substring(1);
			// A fresh world and player for each storage keep earlier placements and open
			// containers from getting in the way.
			WorldServer world = new WorldServer();
			EntityPlayer player = new EntityPlayer(world);
			BlockPos pos = placeAndUse(world, player, name);
			Container container = player.field_71070_bA;
			assertEquals(name, "DMPContainer" + type, container.getClass().getSimpleName());

			IInventory storage = (IInventory)world.func_175625_s(pos);
			int size = storage.func_70302_i_();
			// Five sticks go into player inventory slot 0, which in the container sits right after
			// the storage slots, at index size.
			player.field_71071_by.func_70299_a(0, new ItemStack(Items.field_151055_y, 5));
			// Shift-clicking index size must move all five sticks into storage slot 0;
			// shift-clicking slot 0 then empties it and the five come back to container slot size
			// + 35.
			container.func_82846_b(player, size);
			assertEquals(name, 5, storage.func_70301_a(0).field_77994_a);
			container.func_82846_b(player, 0);
			assertNull(name, storage.func_70301_a(0));
			assertEquals(name, 5, container.func_75139_a(size + 35).func_75211_c().field_77994_a);
			// Usable within 8 blocks of the storage, neither from afar nor once it is broken.
			player.field_70163_u = 64;
			assertTrue(name, container.func_75145_c(player));
			player.field_70165_t = 16;
			assertFalse(name, container.func_75145_c(player));
			player.field_70165_t = 0;
			world.func_175698_g(pos);
			assertFalse(name, container.func_75145_c(player));

			WorldClient client = new WorldClient();
			// The storage is placed and used on the client world as well, so the GUI opened below
			// finds it at the same position.
			placeAndUse(client, player, name);
			player.openGui(DalteTia.instance, IDS[n], client, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
			GuiContainer screen = (GuiContainer)Minecraft.func_71410_x().field_71462_r;
			assertEquals(name, "DMPGuiContainer" + type, screen.getClass().getSimpleName());
			// Drawing once records the text drawn and the texture bound, which the checks below
			// read.
			screen.func_73863_a(0, 0, 0F);
			String title = I18n.func_74838_a("container." + name);
			// A title equal to its own key would mean the key has no translation.
			assertNotEquals(name, "container." + name, title);
			assertTrue(name, Minecraft.func_71410_x().field_71466_p.drawn.contains(title));
			assertEquals("textures/gui/container/" + name + ".png", Minecraft.func_71410_x().func_110434_K().bound.func_110623_a());
		}
	}

	@Test
	public void cabinetTileSlotAndCurioInlaySlotTakeOneOfTheirKindOnly()
	{
		WorldServer world = new WorldServer();
		EntityPlayer player = new EntityPlayer(world);
		ItemStack stick = new ItemStack(Items.field_151055_y);

		placeAndUse(world, player, "cabinetBase");
		// Container slot 36 of the base cabinet is its tile slot: a stack of four tiles is
		// accepted, a stick is not, and the slot holds at most one item.
		Slot tileSlot = ((DMPContainerCabinetBase)player.field_71070_bA).func_75139_a(36);
		assertTrue(tileSlot.func_75214_a(new ItemStack(Item.func_111206_d("daltetia:tile"), 4)));
		assertFalse(tileSlot.func_75214_a(stick));
		assertEquals(1, tileSlot.func_75219_a());

		// A new world is used because the cabinet still fills the spot the curio base would be
		// placed on.
		placeAndUse(new WorldServer(), player, "curioBase");
		// On the curio base the inlay slot is container slot 4, and it takes a wood panel but not
		// a stick.
		Slot inlaySlot = ((DMPContainerCurioBase)player.field_71070_bA).func_75139_a(4);
		assertTrue(inlaySlot.func_75214_a(new ItemStack(Item.func_111206_d("daltetia:woodPanel"), 4)));
		assertFalse(inlaySlot.func_75214_a(stick));
		assertEquals(1, inlaySlot.func_75219_a());
	}

	@Test
	public void contentsSurviveSavingAndDropOnBreakAndAUseWithoutInventoryOpensNothing()
	{
		WorldServer world = new WorldServer();
		EntityPlayer player = new EntityPlayer(world);
		BlockPos pos = placeAndUse(world, player, "woodBox");
		DMPTileEntityWoodBox box = (DMPTileEntityWoodBox)world.func_175625_s(pos);
		// Seven items go into slot 3, which is then compared after loading and after breaking.
		box.func_70299_a(3, new ItemStack(Items.field_151042_j, 7));
		player.field_70163_u = 64;
		assertTrue(box.func_70300_a(player));

		// The contents are written to NBT and read into a new box, which must hold an equal stack
		// in slot 3.
		DMPTileEntityWoodBox loaded = new DMPTileEntityWoodBox();
		loaded.func_145839_a(box.func_189515_b(new NBTTagCompound()));
		assertTrue(ItemStack.func_77989_b(box.func_70301_a(3), loaded.func_70301_a(3)));

		world.func_175698_g(pos);
		assertFalse(box.func_70300_a(player));
		// The box object still holds the stack, so the last drop in the world must equal it.
		assertTrue(ItemStack.func_77989_b(box.func_70301_a(3), world.drops.get(world.drops.size() - 1)));

		// No tile entity, or a table setting under a solid block: the use opens nothing.
		placeAndUse(world, player, "woodBox");
		// Closing the container first makes the player's own container the open one, so the check
		// after the use shows that the use opened nothing.
		player.func_71053_j();
		// Removes only the tile entity, leaving the block in place to be used.
		world.func_175713_t(pos);
		world.func_180495_p(pos).func_177230_c().func_180639_a(world, pos, world.func_180495_p(pos), player, EnumHand.MAIN_HAND, null, EnumFacing.UP, 0.5F, 0.5F, 0.5F);
		assertSame(player.field_71069_bz, player.field_71070_bA);
		World other = new WorldServer();
		// Stone at y 65 puts a solid block above the table setting placed at y 64, and then the
		// use must open nothing.
		other.func_175656_a(pos.func_177984_a(), Blocks.field_150348_b.func_176223_P());
		placeAndUse(other, player, "kitchenTableSetting");
		assertSame(player.field_71069_bz, player.field_71070_bA);
	}
}
