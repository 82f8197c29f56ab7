// The host's part (stand-in for Minecraft and Forge): starts the mod and plays a short session with it.
package example;

import daltetia.DalteTia;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;

public class Example
{
	public static void main(String[] args)
	{
		Loader.load(DalteTia.class);

		WorldServer world = new WorldServer();
		EntityPlayerMP player = new EntityPlayerMP(world);
		player.field_70177_z = 90F;
		BlockPos floor = new BlockPos(0, 63, 0);
		world.func_175656_a(floor, Blocks.field_150348_b.func_176223_P());
		world.func_175656_a(floor.func_177974_f(), Blocks.field_150348_b.func_176223_P());

		// The player clicks the top of the floor with a crate, then with a barrel.
		BlockPos crate = place(world, player, "woodCrate", floor);
		BlockPos barrel = place(world, player, "barrelLarge", floor.func_177974_f());
		System.out.println(crate + ": " + world.func_180495_p(crate));
		System.out.println(barrel + ": " + world.func_180495_p(barrel));

		// The player uses the crate and shift-clicks a stack of iron ingots from the hotbar into it.
		player.field_71071_by.func_70299_a(0, new ItemStack(Items.field_151042_j, 20));
		Block crateBlock = world.func_180495_p(crate).func_177230_c();
		crateBlock.func_180639_a(world, crate, world.func_180495_p(crate), player, EnumHand.MAIN_HAND, null, EnumFacing.UP, 0.5F, 0.5F, 0.5F);
		Container container = player.field_71070_bA;
		System.out.println("open container: " + container.getClass().getSimpleName());
		int hotbarSlot = container.field_75151_b.size() - 36;
		container.func_82846_b(player, hotbarSlot);
		player.func_71053_j();

		IInventory inventory = (IInventory) world.func_175625_s(crate);
		for (int i = 0; i < inventory.func_70302_i_(); i++)
		{
			ItemStack stack = inventory.func_70301_a(i);
			if (stack != null)
			{
				System.out.println("crate slot " + i + ": " + stack.field_77994_a + " x " + stack.func_77973_b().getRegistryName());
			}
		}
		System.out.println("player hotbar slot 0: " + player.field_71071_by.func_70301_a(0));
	}

	private static BlockPos place(WorldServer world, EntityPlayerMP player, String name, BlockPos clicked)
	{
		ItemStack stack = new ItemStack(Item.func_111206_d("daltetia:" + name), 1);
		System.out.println("place " + name + ": " + stack.func_77973_b().func_180614_a(stack, player, world, clicked, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F));
		return clicked.func_177984_a();
	}
}
