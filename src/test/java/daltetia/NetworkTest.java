/*
 * Sends each of the three text-update messages through the mod's network channel and checks that
 * the text reaches the block's tile entity and survives writing to NBT and reading back. Before
 * each test a single player is placed within reach of a pole sign, a shop sign and a market crate,
 * each sign set after what holds it. The second test shows that messages for an unloaded spot, for
 * a block of another kind, from a sender more than 8 blocks away or from one who cannot edit leave
 * all the text empty.
 */
package daltetia;

import static org.junit.Assert.*;

import daltetia.network.DMPPacketUpdateMarketCrate;
import daltetia.network.DMPPacketUpdatePoleSign;
import daltetia.network.DMPPacketUpdateShopSign;
import daltetia.object.DMPDecoration;
import daltetia.tileentity.DMPTileEntityPoleSign;
import daltetia.tileentity.DMPTileEntitySign;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

import org.junit.Before;
import org.junit.Test;

public class NetworkTest
{
	private final WorldServer world = new WorldServer();
	private final BlockPos pole = new BlockPos(0, 64, 0), shop = new BlockPos(4, 64, 0), crate = new BlockPos(8, 64, 0);
	private final EntityPlayerMP player = new EntityPlayerMP(world);
	private SimpleNetworkWrapper channel;

	@Before
	public void start()
	{
		DMPTestHost.start();
		// Makes the test player the client's player as well, so it is the sender of the messages
		// below.
		Minecraft.func_71410_x().field_71439_g = player;
		// The sender stands by the shop sign, within 8 blocks of all three.
		player.field_70165_t = 4;
		player.field_70163_u = 64;
		channel = DalteTia.networkManager.networkWrapper;
		// Each sign with what holds it: a pole north of the pole sign, a solid block above the shop sign.
		world.func_175656_a(pole.func_177978_c(), DalteTia.blocks.decorations.get(DMPDecoration.poleMetal).func_176223_P());
		world.func_175656_a(shop.func_177984_a(), Blocks.field_150348_b.func_176223_P());
		world.func_175656_a(pole, DalteTia.blocks.decorations.get(DMPDecoration.poleSign).func_176223_P());
		world.func_175656_a(shop, DalteTia.blocks.decorations.get(DMPDecoration.shopSignSquare).func_176223_P());
		world.func_175656_a(crate, DalteTia.blocks.decorations.get(DMPDecoration.marketCrate).func_176223_P());
	}

	/**
	 * Writes the tile entity to NBT, builds a new one from that NBT and checks that it has the
	 * same class, so the returned text is what was saved and then loaded.
	 */
	private String savedText(BlockPos pos)
	{
		TileEntity loaded = TileEntity.func_190200_a(world, world.func_175625_s(pos).func_189515_b(new NBTTagCompound()));
		assertSame(world.func_175625_s(pos).getClass(), loaded.getClass());
		return ((DMPTileEntitySign)loaded).getSignText();
	}

	@Test
	public void messagesSetTheTextThatSurvivesSaveAndLoad()
	{
		channel.sendToServer(new DMPPacketUpdatePoleSign(pole, "Inn"));
		channel.sendToServer(new DMPPacketUpdateShopSign(shop, "Smith"));
		channel.sendToServer(new DMPPacketUpdateMarketCrate(crate, "Apples"));
		assertEquals("Inn", savedText(pole));
		assertEquals("Smith", savedText(shop));
		assertEquals("Apples", savedText(crate));
	}

	@Test
	public void messagesForUnloadedOrOtherBlocksOrFromAfarOrWithoutRightsChangeNothing()
	{
		// A pole sign in a chunk where no block was set is not loaded.
		BlockPos far = new BlockPos(100, 64, 100);
		// Only the tile entity is set here, with no block under it, so a refused message leaves
		// its text as the empty string.
		world.func_175690_a(far, new DMPTileEntityPoleSign());
		channel.sendToServer(new DMPPacketUpdatePoleSign(far, "Inn"));
		assertEquals("", ((DMPTileEntitySign)world.func_175625_s(far)).getSignText());

		// Each message is sent to a block of another kind; the empty text checked at the end shows
		// that none of them was applied.
		channel.sendToServer(new DMPPacketUpdateShopSign(pole, "Smith"));
		channel.sendToServer(new DMPPacketUpdateMarketCrate(shop, "Apples"));
		channel.sendToServer(new DMPPacketUpdatePoleSign(crate, "Inn"));

		// The sender more than 8 blocks away, or not allowed to edit blocks.
		player.field_70165_t = 20;
		channel.sendToServer(new DMPPacketUpdatePoleSign(pole, "Inn"));
		channel.sendToServer(new DMPPacketUpdateMarketCrate(crate, "Apples"));
		// Back within reach, now only the edit right is missing.
		player.field_70165_t = 4;
		player.canEdit = false;
		channel.sendToServer(new DMPPacketUpdatePoleSign(pole, "Inn"));
		channel.sendToServer(new DMPPacketUpdateShopSign(shop, "Smith"));
		// All three texts are still empty, so none of the messages sent in this test changed
		// anything.
		assertEquals("", savedText(pole));
		assertEquals("", savedText(shop));
		assertEquals("", savedText(crate));
	}
}
