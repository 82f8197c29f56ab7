// Stand-in for the host (Minecraft 1.10 / Forge): a plain inventory over an array of stacks, the base of the host's own inventories.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class InventoryBasic implements IInventory
{
	protected final ItemStack[] stacks;

	public InventoryBasic(int size)
	{
		this.stacks = new ItemStack[size];
	}

	public int func_70302_i_()
	{
		return this.stacks.length;
	}

	public ItemStack func_70301_a(int index)
	{
		return this.stacks[index];
	}

	public ItemStack func_70298_a(int index, int count)
	{
		return ItemStackHelper.func_188382_a(this.stacks, index, count);
	}

	public ItemStack func_70304_b(int index)
	{
		return ItemStackHelper.func_188383_a(this.stacks, index);
	}

	public void func_70299_a(int index, ItemStack stack)
	{
		// Unlike the host, this neither caps the stack at the limit nor marks the inventory dirty.
		this.stacks[index] = stack;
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
