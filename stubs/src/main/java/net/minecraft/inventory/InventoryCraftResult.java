// Stand-in for the host (Minecraft 1.10 / Forge).
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class InventoryCraftResult implements IInventory
{
	private final ItemStack[] stackResult = new ItemStack[1];

	public int func_70302_i_()
	{
		return 1;
	}

	public ItemStack func_70301_a(int index)
	{
		return this.stackResult[0];
	}

	// The result is always taken whole.
	public ItemStack func_70298_a(int index, int count)
	{
		return ItemStackHelper.func_188383_a(this.stackResult, 0);
	}

	public ItemStack func_70304_b(int index)
	{
		return ItemStackHelper.func_188383_a(this.stackResult, 0);
	}

	public void func_70299_a(int index, ItemStack stack)
	{
		this.stackResult[0] = stack;
	}

	public int func_70297_j_()
	{
		return 64;
	}

	public void func_70296_d()
	{
	}

	public boolean func_70300_a(EntityPlayer player)
	{
		return true;
	}

	public void func_174889_b(EntityPlayer player)
	{
	}

	public void func_174886_c(EntityPlayer player)
	{
	}

	public boolean func_94041_b(int index, ItemStack stack)
	{
		return true;
	}
}
