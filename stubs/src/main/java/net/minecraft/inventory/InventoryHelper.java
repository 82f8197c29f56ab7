// Stand-in for the host (Minecraft 1.10 / Forge).
package net.minecraft.inventory;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class InventoryHelper
{
	// Every stack of the inventory is dropped at pos.
	public static void func_180175_a(World worldIn, BlockPos pos, IInventory inventory)
	{
		for (int i = 0; i < inventory.func_70302_i_(); ++i) Block.func_180635_a(worldIn, pos, inventory.func_70301_a(i));
	}
}
