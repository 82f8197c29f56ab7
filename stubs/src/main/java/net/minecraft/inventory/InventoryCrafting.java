// Stand-in for the host (Minecraft 1.10 / Forge).
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryCrafting extends InventoryBasic
{
	private final Container container;

	/**
	 * Drops the width, which the host keeps for row and column lookups.
	 */
	public InventoryCrafting(Container container, int width, int height)
	{
		super(width * height);
		this.container = container;
	}

	public ItemStack func_70301_a(int index)
	{
		return index >= 0 && index < this.stacks.length ? this.stacks[index] : null;
	}

	// Changes to the grid tell the container.
	public ItemStack func_70298_a(int index, int count)
	{
		ItemStack stack = super.func_70298_a(index, count);
		if (stack != null) this.container.func_75130_a(this);
		return stack;
	}

	public void func_70299_a(int index, ItemStack stack)
	{
		super.func_70299_a(index, stack);
		this.container.func_75130_a(this);
	}
}
