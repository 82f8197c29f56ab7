/*
 * Checks the mod's brick, pillar and slab blocks in a test world. Items must place the expected
 * variant and axis, rotation must turn pillars, and breaking must drop the right items. The blocks
 * tab must list each variant, and block metadata must survive a round trip. Each placement clicks
 * a side of a stone block at one fixed position and reads what lands beside it, and drops are read
 * from the world's drops list.
 */
package daltetia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import daltetia.block.DMPBlockBrick;
import daltetia.block.DMPBlockBrickPillar;
import daltetia.block.DMPBlockBrickSlab;
import daltetia.block.DMPBlockPillar;
import daltetia.object.DMPTab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

import org.junit.BeforeClass;
import org.junit.Test;

public class BrickTest
{
	private static final BlockPos POS = new BlockPos(0, 64, 0);
	/**
	 * JUnit makes a new instance for each test, so every test starts with its own world and drops
	 * list.
	 */
	private final World world = new WorldServer();

	@BeforeClass
	public static void start()
	{
		// Runs once before any test, ahead of every lookup of a block by name.
		DMPTestHost.start();
	}

	private static Block block(String name)
	{
		// For example, "pillarStone" looks up the block registered as daltetia:pillarStone.
		return Block.func_149684_b("daltetia:" + name);
	}

	// Clicks the side of a stone block at POS with the item of block `name`; returns what lies beside it.
	private IBlockState place(String name, int meta, EnumFacing side, float hitY)
	{
		// The stone gives the click something to hit. The target cell is emptied so that an
		// earlier placement does not block this one.
		world.func_175656_a(POS, Blocks.field_150348_b.func_176223_P());
		world.func_175698_g(POS.func_177972_a(side));
		Item item = Item.func_150898_a(block(name));
		// hitY is the height of the click on the face; the slab test passes 0.75 to get the upper
		// half.
		item.func_180614_a(new ItemStack(item, 1, meta), new EntityPlayer(world), world, POS, EnumHand.MAIN_HAND, side, 0.5F, hitY, 0.5F);
		return world.func_180495_p(POS.func_177972_a(side));
	}

	@Test
	public void bricksAreNamedPlacedAndDroppedByVariant()
	{
		for (DMPBlockBrick.EnumType type : DMPBlockBrick.EnumType.values())
		{
			ItemStack stack = new ItemStack(block("ancientBrickGray"), 1, type.getMetadata());
			// Enum constant names form the name; for example, mossy gives
			// tile.ancientBrickGray_mossy.
			assertEquals("tile.ancientBrickGray_" + type.name(), stack.func_77977_a());
			assertEquals(type, place("ancientBrickGray", type.getMetadata(), EnumFacing.UP, 1F).func_177229_b(DMPBlockBrick.VARIANT));
			// The block is broken with drops on, and the newest drop must match the placed stack.
			world.func_175655_b(POS.func_177984_a(), true);
			assertTrue(stack.func_77969_a(world.drops.get(world.drops.size() - 1)));
		}
	}

	@Test
	public void pillarsLieAlongTheClickedSideAndRotate()
	{
		// Clicking the east face puts the pillar at POS's east neighbour, lying along x. One
		// rotation about UP must report success and stand it along y.
		IBlockState pillar = place("pillarStone", 0, EnumFacing.EAST, 0.5F);
		assertEquals(DMPBlockPillar.EnumAxis.x, pillar.func_177229_b(DMPBlockPillar.AXIS));
		assertTrue(pillar.func_177230_c().rotateBlock(world, POS.func_177974_f(), EnumFacing.UP));
		assertEquals(DMPBlockPillar.EnumAxis.y, world.func_180495_p(POS.func_177974_f()).func_177229_b(DMPBlockPillar.AXIS));

		// Meta 1 is the mossy variant. Placed on the north face, the pillar lies along z, and one
		// rotation turns it to x.
		IBlockState brick = place("ancientBrickTan_pillar_small", 1, EnumFacing.NORTH, 0.5F);
		assertEquals(DMPBlockBrickPillar.EnumAxis.z, brick.func_177229_b(DMPBlockBrickPillar.AXIS));
		assertEquals(DMPBlockBrick.EnumType.mossy, brick.func_177229_b(DMPBlockBrickPillar.VARIANT));
		brick.func_177230_c().rotateBlock(world, POS.func_177978_c(), EnumFacing.UP);
		assertEquals(DMPBlockBrickPillar.EnumAxis.x, world.func_180495_p(POS.func_177978_c()).func_177229_b(DMPBlockBrickPillar.AXIS));
	}

	// Breaks the block at pos and returns how many items of `item` with damage `meta` it dropped, failing on any other drop.
	private int breakAndCount(BlockPos pos, Item item, int meta)
	{
		// Clearing the list first leaves only this break's drops to count.
		world.drops.clear();
		world.func_175655_b(pos, true);
		int count = 0;
		for (ItemStack drop : world.drops)
		{
			assertSame(item, drop.func_77973_b());
			assertEquals(meta, drop.func_77960_j());
			// The count sums stack sizes, so one stack of 2 and two stacks of 1 both give 2.
			count += drop.field_77994_a;
		}
		return count;
	}

	@Test
	public void slabsKeepTheTopHalfAndDoubleSlabsDropTwoHalfSlabs()
	{
		// Meta 1 placed high on the east face gives state meta 9, which is variant 1 plus the
		// top-half bit 8. The drop keeps only the variant, 1.
		IBlockState half = place("ancientBrickGray_slab", 1, EnumFacing.EAST, 0.75F);
		assertEquals(9, half.func_177230_c().func_176201_c(half));
		assertEquals(1, breakAndCount(POS.func_177974_f(), Item.func_150898_a(half.func_177230_c()), 1));
		for (String name : new String[] {"ancientBrickGray", "ancientBrickTan"})
		{
			for (DMPBlockBrickSlab.EnumType type : DMPBlockBrickSlab.EnumType.values())
			{
				// Each slab type of both colours, placed as a double slab, must drop two half
				// slabs with that type's metadata.
				world.func_175656_a(POS, block(name + "_slab_double").func_176203_a(type.getMetadata()));
				assertEquals(2, breakAndCount(POS, Item.func_150898_a(block(name + "_slab")), type.getMetadata()));
			}
		}
	}

	@Test
	public void blocksTabListsEachVariant()
	{
		List<ItemStack> stacks = new ArrayList<ItemStack>();
		List<String> names = new ArrayList<String>();
		// Fills stacks with what the blocks tab shows; only their names are compared.
		DalteTia.creativeTabs.getCreativeTab(DMPTab.blocks).func_78018_a(stacks);
		for (ItemStack stack : stacks)
		{
			names.add(stack.func_77977_a());
		}
		for (String name : new String[] {"ancientBrickGray", "ancientBrickTan_headstone", "ancientBrickGray_wall", "ancientBrickTan_pillar_small"})
		{
			for (DMPBlockBrick.EnumType type : DMPBlockBrick.EnumType.values())
			{
				// On failure, the message names the block and the variant that is missing.
				assertTrue(name + "_" + type, names.contains("tile." + name + "_" + type));
			}
		}
		// Spot-checks one slab, one stairs block and the small stone pillar.
		assertTrue(names.contains("tile.ancientBrickGray_slab") && names.contains("tile.ancientBrickTan_stairs") && names.contains("tile.pillarStoneSmall"));
	}

	@Test
	public void metadataRoundTrips()
	{
		Block brick = block("ancientBrickGray"), pillar = block("ancientBrickGray_pillar"), half = block("ancientBrickGray_slab"), dbl = block("ancientBrickGray_slab_double");
		// Metas 0, 1, 4, 5, 8 and 9 cover variants 0 and 1 with bits 2 and 3 both set and clear.
		for (int meta : new int[] {0, 1, 4, 5, 8, 9})
		{
			// Brick pillar: variant in bits 0-1, axis in bits 2-3. Slab: variant in bits 0-2, top half in bit 3, which the double slab ignores.
			assertEquals(meta, pillar.func_176201_c(pillar.func_176203_a(meta)));
			// Only metas 0, 1, 8 and 9 reach the slab checks. The double slab drops bit 3, so for
			// example 9 reads back as 1.
			if ((meta & 4) == 0)
			{
				assertEquals(meta, half.func_176201_c(half.func_176203_a(meta)));
				assertEquals(meta & 7, dbl.func_176201_c(dbl.func_176203_a(meta)));
			}
		}
		assertEquals(1, brick.func_176201_c(brick.func_176203_a(1)));
		// Unknown values read as normal and y.
		assertEquals(0, brick.func_176201_c(brick.func_176203_a(3)));
		// 15 holds 3 in both fields, and both values are unknown. It reads back as variant 0 and
		// axis 1 (y), that is 1 << 2 = 4.
		assertEquals(4, pillar.func_176201_c(pillar.func_176203_a(15)));
	}
}
