// Stand-in for the host (Minecraft 1.10 / Forge).
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class InventoryCrafting implements IInventory
{
	private final ItemStack[] stacks;
	private final Container container;

	public InventoryCrafting(Container container, int width, int height)
	{
		this.stacks = new ItemStack[width * height];
		this.container = container;
	}

	public int func_70302_i_()
	{
		return this.stacks.length;
	}

	public ItemStack func_70301_a(int index)
	{
		return index >= 0 && index < this.stacks.length ? this.stacks[index] : null;
	}

	// Changes to the grid tell the container.
	public ItemStack func_70298_a(int index, int count)
	{
		ItemStack stack = ItemStackHelper.func_188382_a(this.stacks, index, count);
		if (stack != null) this.container.func_75130_a(this);
		return stack;
	}

	public ItemStack func_70304_b(int index)
	{
		return ItemStackHelper.func_188383_a(this.stacks, index);
	}

	public void func_70299_a(int index, ItemStack stack)
	{
		this.stacks[index] = stack;
		this.container.func_75130_a(this);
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
