/*
 * Checks which decorations need a support to be placed, which way they face, how poles and timbers
 * report their neighbours, and that hanging or held decorations drop when their support is
 * removed. Before each test a new world holds one stone block, and helpers click an item onto a
 * face of a block and check either a refusal or a placement. The refusal helper checks that the
 * stack and the neighbouring spot are left as they were. The placement helper checks that the item
 * was used up and returns the state that lands beside the clicked block. Drop counts are totals
 * for the world, so each check gives the running count.
 */
package daltetia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import daltetia.block.DMPBlockConnectAll;
import daltetia.block.DMPBlockConnectOne;
import daltetia.block.DMPBlockDeskWoodBasic;
import daltetia.block.DMPBlockDirectional;
import daltetia.block.DMPBlockIngotStack;
import daltetia.block.DMPBlockPole;
import daltetia.block.DMPBlockWoodTimber;
import daltetia.object.DMPDecoration;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;

import org.junit.Before;
import org.junit.Test;

public class SupportTest
{
	private WorldServer world;
	private EntityPlayerMP player;
	/**
	 * The one stone block that setUp places at (0, 64, 0) before every test.
	 */
	private final BlockPos stone = new BlockPos(0, 64, 0);

	@Before
	public void setUp()
	{
		DMPTestHost.start();
		world = new WorldServer();
		player = new EntityPlayerMP(world);
		world.func_175656_a(stone, Blocks.field_150348_b.func_176223_P());
	}

	private static Block block(DMPDecoration decoration)
	{
		return DalteTia.blocks.decorations.get(decoration);
	}

	/**
	 * The click hits the middle of the face on every axis.
	 */
	private EnumActionResult use(ItemStack stack, BlockPos pos, EnumFacing facing)
	{
		return stack.func_77973_b().func_180614_a(stack, player, world, pos, EnumHand.MAIN_HAND, facing, 0.5F, 0.5F, 0.5F);
	}

	/**
	 * A refused click returns FAIL, keeps the single item and leaves the spot beside the clicked
	 * face empty.
	 */
	private void assertRefused(DMPDecoration decoration, BlockPos pos, EnumFacing facing)
	{
		ItemStack stack = new ItemStack(block(decoration));
		assertEquals(EnumActionResult.FAIL, use(stack, pos, facing));
		assertEquals(1, stack.field_77994_a);
		assertTrue(world.func_175623_d(pos.func_177972_a(facing)));
	}

	/**
	 * A successful click uses up the single item; the returned state is read from the spot beside
	 * the clicked face.
	 */
	private IBlockState placed(DMPDecoration decoration, BlockPos pos, EnumFacing facing)
	{
		ItemStack stack = new ItemStack(block(decoration));
		assertEquals(EnumActionResult.SUCCESS, use(stack, pos, facing));
		assertEquals(0, stack.field_77994_a);
		return world.func_180495_p(pos.func_177972_a(facing));
	}

	/**
	 * The world keeps every drop since setUp, so drops is the total so far, not the number from
	 * the last break.
	 */
	private void assertFalls(BlockPos pos, int drops)
	{
		assertTrue(world.func_175623_d(pos));
		assertEquals(drops, world.drops.size());
	}

	@Test
	public void placesOnlyWhereSupported()
	{
		// The hutch is refused on bare stone; with a desk facing EAST above the stone it goes on
		// the desk's top and takes the desk's EAST, not the player's facing.
		assertRefused(DMPDecoration.deskHutchWoodBasic, stone, EnumFacing.UP);
		world.func_175656_a(stone.func_177984_a(), block(DMPDecoration.deskWoodBasic).func_176223_P().func_177226_a(DMPBlockDeskWoodBasic.FACING, EnumFacing.EAST));
		assertEquals(EnumFacing.EAST, placed(DMPDecoration.deskHutchWoodBasic, stone.func_177984_a(), EnumFacing.UP).func_177229_b(DMPBlockDirectional.FACING));

		// Nothing is at (-1, 64, 0) yet, so the rod is refused; after stone is set there, clicking
		// its north face puts the rod at (-1, 64, -1) facing SOUTH.
		assertRefused(DMPDecoration.curtainRod, stone.func_177976_e(), EnumFacing.UP);
		world.func_175656_a(stone.func_177976_e(), Blocks.field_150348_b.func_176223_P());
		assertEquals(EnumFacing.SOUTH, placed(DMPDecoration.curtainRod, stone.func_177976_e(), EnumFacing.NORTH).func_177229_b(DMPBlockDirectional.FACING));
		// Looking along the wall, the rod still faces the clicked face.
		world.func_175698_g(stone.func_177976_e().func_177978_c());
		player.field_70177_z = 90F;
		assertEquals(EnumFacing.SOUTH, placed(DMPDecoration.curtainRod, stone.func_177976_e(), EnumFacing.NORTH).func_177229_b(DMPBlockDirectional.FACING));

		// Nothing above the target, then a pole's solid lower end above it, reached from a side click.
		assertRefused(DMPDecoration.shopSignRound, stone, EnumFacing.SOUTH);
		world.func_175656_a(stone.func_177968_d().func_177984_a(), block(DMPDecoration.poleMetal).func_176223_P());
		placed(DMPDecoration.shopSignRound, stone, EnumFacing.SOUTH);

		// Refused beside bare stone; with a pole at (1, 64, 0), clicking its east face puts the
		// sign at (2, 64, 0) facing WEST.
		assertRefused(DMPDecoration.poleSign, stone, EnumFacing.EAST);
		world.func_175656_a(stone.func_177974_f(), block(DMPDecoration.poleMetal).func_176223_P());
		assertEquals(EnumFacing.WEST, placed(DMPDecoration.poleSign, stone.func_177974_f(), EnumFacing.EAST).func_177229_b(DMPBlockDirectional.FACING));
	}

	@Test
	public void actualStateFollowsOrientationAndNeighbours()
	{
		// Two upright poles on the stone, a connector on top; two timbers west of the stone, a connector at their end.
		placed(DMPDecoration.poleMetal, stone, EnumFacing.UP);
		placed(DMPDecoration.poleMetal, stone.func_177984_a(), EnumFacing.UP);
		BlockPos top = new BlockPos(0, 67, 0);
		placed(DMPDecoration.poleMetalConnector, top.func_177977_b(), EnumFacing.UP);
		placed(DMPDecoration.woodTimber, stone, EnumFacing.WEST);
		placed(DMPDecoration.woodBarkTimber, stone.func_177976_e(), EnumFacing.WEST);
		BlockPos end = new BlockPos(-3, 64, 0);
		placed(DMPDecoration.woodTimberConnector, end.func_177974_f(), EnumFacing.WEST);

		// The pole with a pole above it and the pole with the connector above it must report
		// CONNECTED 1 and 2; the two timbers likewise report 1 and 2.
		assertEquals(Integer.valueOf(1), actual(stone.func_177984_a()).func_177229_b(DMPBlockPole.ORIENTATION));
		assertEquals(Integer.valueOf(1), actual(stone.func_177984_a()).func_177229_b(DMPBlockPole.CONNECTED));
		assertEquals(Integer.valueOf(2), actual(top.func_177977_b()).func_177229_b(DMPBlockPole.CONNECTED));
		assertEquals(Integer.valueOf(0), actual(stone.func_177976_e()).func_177229_b(DMPBlockWoodTimber.ORIENTATION));
		assertEquals(Integer.valueOf(1), actual(stone.func_177976_e()).func_177229_b(DMPBlockWoodTimber.CONNECTED));
		assertEquals(Integer.valueOf(2), actual(end.func_177974_f()).func_177229_b(DMPBlockWoodTimber.CONNECTED));
		// The pole connector links down to the pole but not up, and the timber connector links
		// east to the timber but not down to the empty spot below it.
		assertEquals(true, actual(top).func_177229_b(DMPBlockConnectAll.DOWN));
		assertEquals(false, actual(top).func_177229_b(DMPBlockConnectAll.UP));
		assertEquals(true, actual(end).func_177229_b(DMPBlockConnectAll.EAST));
		assertEquals(false, actual(end).func_177229_b(DMPBlockConnectAll.DOWN));
	}

	/**
	 * Returns the block's actual state for this spot, where the neighbour-based properties checked
	 * above are filled in.
	 */
	private IBlockState actual(BlockPos pos)
	{
		IBlockState state = world.func_180495_p(pos);
		return state.func_177230_c().func_176221_a(state, world, pos);
	}

	@Test
	public void hangingDecorationDropsWhenSupportGoes()
	{
		// A lantern, a cap with CONNECTED 0 and a small chandelier, each hung under a stone block.
		IBlockState[] hanging = {block(DMPDecoration.lanternRound).func_176223_P(), block(DMPDecoration.capRound).func_176223_P().func_177226_a(DMPBlockConnectOne.CONNECTED, 0), block(DMPDecoration.chandelierSmallRound).func_176223_P()};

		for (int i = 0; i < hanging.length; i++)
		{
			// Stone at x 3, 6 and 9 keeps the three setups apart; each decoration hangs at y 69
			// and must drop as its own item when the stone above is removed.
			BlockPos pos = new BlockPos(3 * i + 3, 70, 0);
			world.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());
			world.func_175656_a(pos.func_177977_b(), hanging[i]);
			world.func_175698_g(pos);
			assertFalls(pos.func_177977_b(), i + 1);
			assertEquals(hanging[i].func_177230_c(), Block.func_149634_a(world.drops.get(i).func_77973_b()));
		}
	}

	@Test
	public void signsAndHutchFallWithTheirSupport()
	{
		// Shop sign under a support pole on the stone: both go with the stone.
		world.func_175656_a(stone.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		placed(DMPDecoration.supportPole, stone, EnumFacing.NORTH);
		assertEquals(EnumFacing.SOUTH, placed(DMPDecoration.shopSignSquare, stone.func_177977_b(), EnumFacing.NORTH).func_177229_b(DMPBlockDirectional.FACING));
		world.func_175698_g(stone);
		// Removing the stone drops the support pole and the sign, two in total.
		assertFalls(stone.func_177978_c(), 2);
		assertFalls(stone.func_177978_c().func_177977_b(), 2);

		BlockPos pole = new BlockPos(0, 64, -5);
		world.func_175656_a(pole, block(DMPDecoration.poleMetal).func_176223_P());
		// The sign lands at (0, 64, -4) on the pole's south side, and drops alone when the pole
		// goes, bringing the total to 3.
		placed(DMPDecoration.poleSign, pole, EnumFacing.SOUTH);
		world.func_175698_g(pole);
		assertFalls(pole.func_177968_d(), 3);

		BlockPos desk = new BlockPos(0, 64, 5);
		world.func_175656_a(desk, block(DMPDecoration.deskWoodBasic).func_176223_P());
		// The hutch at (0, 65, 5) drops when the desk below it goes, bringing the total to 4.
		placed(DMPDecoration.deskHutchWoodBasic, desk, EnumFacing.UP);
		world.func_175698_g(desk);
		assertFalls(desk.func_177984_a(), 4);
	}

	@Test
	public void ingotStackKeepsItsDamage()
	{
		// Damage 3 on the stack must become TYPE 3 in the placed state and damage 3 on the dropped
		// item when the block is broken with the flag set.
		ItemStack stack = new ItemStack(block(DMPDecoration.ingotStack), 1, 3);
		assertEquals(EnumActionResult.SUCCESS, use(stack, stone, EnumFacing.UP));
		assertEquals(Integer.valueOf(3), world.func_180495_p(stone.func_177984_a()).func_177229_b(DMPBlockIngotStack.TYPE));
		world.func_175655_b(stone.func_177984_a(), true);
		assertEquals(3, world.drops.get(0).func_77960_j());
	}
}
