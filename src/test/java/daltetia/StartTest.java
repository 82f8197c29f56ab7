/*
 * Checks what loading the mod registers and sets up. The first test walks every decoration type
 * and checks that its block, the item built for it and its ore dictionary entry all agree. It then
 * checks the special block and item classes of the wood crate and the round lantern, the two black
 * iron items, the order of the three server-side message classes on the channel, and the GUI
 * handler. The other tests check that placing a decoration plays exactly its placing sound, and
 * that a setting is read from a config file.
 */
package daltetia;

import static org.junit.Assert.*;

import daltetia.block.DMPBlockLantern;
import daltetia.block.DMPBlockWoodCrate;
import daltetia.core.DMPGuiHandler;
import daltetia.core.DMPSettings;
import daltetia.item.DMPItemLantern;
import daltetia.item.DMPItemWoodCrate;
import daltetia.network.DMPPacketUpdateMarketCrate;
import daltetia.network.DMPPacketUpdatePoleSign;
import daltetia.network.DMPPacketUpdateShopSign;
import daltetia.object.DMPDecoration;
import daltetia.object.DMPDecorationType;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.Test;

public class StartTest
{
	@Test
	public void startRegistersEverything()
	{
		DMPTestHost.start();
		// Each type name is used three ways: as the registry path after "daltetia:", as a
		// DMPDecoration constant, and for the ore dictionary name.
		for (DMPDecorationType type : DMPDecorationType.values())
		{
			// The item's constructor casts the block to its own class, so a built item proves the block's class.
			Block block = Block.func_149684_b("daltetia:" + type.name());
			Item item = Item.func_150898_a(block);
			assertSame(type.name(), block, ((ItemBlock) item).func_179223_d());
			assertSame(block, DalteTia.blocks.decorations.get(DMPDecoration.valueOf(type.name())));
			// The item counts as listed if any ore dictionary entry under the decoration's name
			// has this item.
			boolean listed = false;
			for (ItemStack ore : OreDictionary.getOres(DMPDecoration.valueOf(type.name()).oreDictName))
				listed |= ore.func_77973_b() == item;
			assertTrue(type.name(), listed);
		}
		assertEquals(DMPBlockWoodCrate.class, Block.func_149684_b("daltetia:woodCrate").getClass());
		assertEquals(DMPItemWoodCrate.class, Item.func_111206_d("daltetia:woodCrate").getClass());
		assertEquals(DMPBlockLantern.class, Block.func_149684_b("daltetia:lanternRound").getClass());
		assertEquals(DMPItemLantern.class, Item.func_111206_d("daltetia:lanternRound").getClass());
		assertSame(DalteTia.items.blackIronIngot, Item.func_111206_d("daltetia:blackIronIngot"));
		assertSame(DalteTia.items.blackIronNugget, Item.func_111206_d("daltetia:blackIronNugget"));
		SimpleNetworkWrapper channel = NetworkRegistry.INSTANCE.getChannel("DMPMessages");
		// Message classes at ids 0, 1 and 2 must be the market crate, pole sign and shop sign
		// updates, in that order.
		assertEquals(Arrays.asList(DMPPacketUpdateMarketCrate.class, DMPPacketUpdatePoleSign.class, DMPPacketUpdateShopSign.class),
				Arrays.asList(channel.getMessageClass(0, Side.SERVER), channel.getMessageClass(1, Side.SERVER), channel.getMessageClass(2, Side.SERVER)));
		assertTrue(NetworkRegistry.INSTANCE.getGuiHandler(DalteTia.instance) instanceof DMPGuiHandler);
	}

	@Test
	public void placedDecorationPlaysItsSound()
	{
		// Calling start again is harmless: the mod is only loaded while its instance is still
		// null.
		DMPTestHost.start();
		WorldServer world = new WorldServer();
		BlockPos floor = new BlockPos(0, 63, 0);
		// The barrel is placed on top of this stone floor at y 63, so it lands at y 64.
		world.func_175656_a(floor, Blocks.field_150348_b.func_176223_P());
		Block barrel = Block.func_149684_b("daltetia:barrelLarge");
		ItemStack stack = new ItemStack(barrel);
		assertEquals(EnumActionResult.SUCCESS, stack.func_77973_b().func_180614_a(stack, new EntityPlayer(world), world, floor, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F));
		// A one-element list means placement must play exactly one sound, the placing sound of the
		// barrel's sound type.
		assertEquals(Collections.singletonList(barrel.func_185467_w().func_185841_e()), world.sounds);
	}

	@Test
	public void settingsAreReadFromTheConfigFile() throws Exception
	{
		// The temporary file is removed when the JVM exits.
		File file = File.createTempFile("daltetia", ".cfg");
		file.deleteOnExit();
		// Writes a general category with one boolean entry; the settings must read that value as
		// false.
		Files.write(file.toPath(), Arrays.asList("general {", "    B:workbenchFoundryParticles=false", "}"));
		assertFalse(new DMPSettings(file).workbenchFoundryParticles);
	}
}
