/*
 * Checks how decoration blocks are placed and used, with a world, a player and a target position
 * built fresh for each test and the mod loaded before each one. For each listed decoration and
 * each of five player yaws, the placement test checks the placed block, its facing, that its state
 * comes back unchanged from its metadata, and that a second click on the now-taken spot fails. The
 * other tests check that using a block changes its state in set steps, and that a cap's box spans
 * the full block width.
 */
package daltetia;

import static org.junit.Assert.*;

import daltetia.block.DMPBlockConnectOne;
import daltetia.block.DMPBlockConnectSides;
import daltetia.block.DMPBlockDirectional;
import daltetia.block.DMPBlockKitchenShakers;
import daltetia.block.DMPBlockPalletStack;
import daltetia.object.DMPDecoration;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;

import org.junit.Before;
import org.junit.Test;

public class DecorationTest
{
	/**
	 * JUnit builds a new instance for each test method, so each test gets its own world and
	 * player.
	 */
	private final WorldServer world = new WorldServer();
	private final EntityPlayerMP player = new EntityPlayerMP(world);
	/**
	 * Placed blocks land beside this position, on the side given by the clicked face.
	 */
	private final BlockPos pos = new BlockPos(0, 64, 0);

	@Before
	public void start()
	{
		DMPTestHost.start();
	}

	/**
	 * DMPDecoration.valueOf throws IllegalArgumentException for a name that is not one of its
	 * constants, so a typo in a list below fails the test.
	 */
	private Block block(String name)
	{
		return DalteTia.blocks.decorations.get(DMPDecoration.valueOf(name));
	}

	@Test
	public void placesFacingThePlayer()
	{
		world.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());
		// Yaws and facings pair up by index: yaw 0 expects SOUTH and yaw 270 expects EAST, and
		// -100 also expects EAST, so a negative yaw is covered too.
		float[] yaws = {0F, 90F, 180F, 270F, -100F};
		EnumFacing[] facings = {EnumFacing.SOUTH, EnumFacing.WEST, EnumFacing.NORTH, EnumFacing.EAST, EnumFacing.EAST};
		for (String name : ("barrelLarge barrelSmall benchStone benchWood benchWoodMetalArm chairBasic endTableMetalRound endTableWood standLargeMetal"
			+ " standSmallWood foodTrough fountainWater fireplaceBellows fireplacePokerSet fireplaceScreen fireplaceWoodRack kitchenKettle kitchenPot"
			+ " kitchenWallUtensils mantleColumn marketStand shelf sofa tile woodPanel woodTrim").split(" "))
		{
			Block block = block(name);
			// Side-connecting blocks keep their facing in their own property; all the others here
			// use the directional one.
			IProperty<EnumFacing> facingProperty = block instanceof DMPBlockConnectSides ? DMPBlockConnectSides.FACING : DMPBlockDirectional.FACING;
			// Wall utensils go on the north face of the target; every other decoration goes on top
			// of it.
			EnumFacing face = name.equals("kitchenWallUtensils") ? EnumFacing.NORTH : EnumFacing.UP;
			// End tables and the small wood stand turn the player's facing once more.
			boolean turned = name.startsWith("endTable") || name.equals("standSmallWood");
			for (int i = 0; i < yaws.length; i++)
			{
				// Clears the spot left by the previous yaw, which would otherwise hold a block and
				// make this placement fail.
				world.func_175698_g(pos.func_177972_a(face));
				player.field_70177_z = yaws[i];
				// A stack of two leaves one item after placing, so the failed second click can
				// show that nothing more is taken.
				ItemStack stack = new ItemStack(Item.func_150898_a(block), 2);
				assertEquals(name, EnumActionResult.SUCCESS, stack.func_77973_b().func_180614_a(stack, player, world, pos, EnumHand.MAIN_HAND, face, 0.5F, 1F, 0.5F));
				IBlockState state = world.func_180495_p(pos.func_177972_a(face));
				assertSame(name, block, state.func_177230_c());
				assertEquals(name, turned ? facings[i].func_176746_e() : facings[i], state.func_177229_b(facingProperty));
				// The state must survive a round trip through its metadata, so the facing has to
				// fit in it.
				assertEquals(state, block.func_176203_a(block.func_176201_c(state)));
				assertEquals(1, stack.field_77994_a);
				// The target is taken now: the click fails and the stack stays as it is.
				assertEquals(EnumActionResult.FAIL, stack.func_77973_b().func_180614_a(stack, player, world, pos, EnumHand.MAIN_HAND, face, 0.5F, 1F, 0.5F));
				assertEquals(1, stack.field_77994_a);
			}
		}
	}

	/**
	 * Sets the state at the target, asserts that activating it reports handled, and returns
	 * whatever state is there afterwards.
	 */
	private IBlockState use(IBlockState state)
	{
		world.func_175656_a(pos, state);
		assertTrue(state.func_177230_c().func_180639_a(world, pos, state, player, EnumHand.MAIN_HAND, null, EnumFacing.UP, 0.5F, 0.5F, 0.5F));
		return world.func_180495_p(pos);
	}

	@Test
	public void useTurnsOrChanges()
	{
		assertEquals(EnumFacing.EAST, use(block("coinBag").func_176223_P()).func_177229_b(DMPBlockDirectional.FACING));
		IBlockState pallet = block("palletStack").func_176223_P();
		// Each use starts from the previous result: five uses give 1, 2, 3, 4, and the fifth wraps
		// back to 0.
		for (int stacks : new int[] {1, 2, 3, 4, 0})
			assertEquals(stacks, (pallet = use(pallet)).func_177229_b(DMPBlockPalletStack.STACKS).intValue());
		IBlockState shakers = use(block("kitchenShakers").func_176223_P());
		assertEquals(DMPBlockKitchenShakers.EnumType.napkin_holder, shakers.func_177229_b(DMPBlockKitchenShakers.VARIANT));
		// A second use on the shakers switches the variant back from napkin_holder to basic.
		assertEquals(DMPBlockKitchenShakers.EnumType.basic, use(shakers).func_177229_b(DMPBlockKitchenShakers.VARIANT));
	}

	@Test
	public void capWithoutSizeFillsOneBlock()
	{
		Block cap = block("capRound");
		// With CONNECTED set to 1, the box must run from 0 to 1 along x; the zero tolerance
		// demands exact values.
		AxisAlignedBB box = cap.func_185496_a(cap.func_176223_P().func_177226_a(DMPBlockConnectOne.CONNECTED, 1), world, pos);
		assertEquals(0D, box.field_72340_a, 0D);
		assertEquals(1D, box.field_72336_d, 0D);
	}
}
