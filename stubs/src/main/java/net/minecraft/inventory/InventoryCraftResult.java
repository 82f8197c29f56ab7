// Stand-in for the host (Minecraft 1.10 / Forge).
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryCraftResult extends InventoryBasic
{
	public InventoryCraftResult()
	{
		super(1);
	}

	// The result is always taken whole.
	public ItemStack func_70298_a(int index, int count)
	{
		return ItemStackHelper.func_188383_a(this.stacks, 0);
	}
}
