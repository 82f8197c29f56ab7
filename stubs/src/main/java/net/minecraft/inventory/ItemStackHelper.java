// Stand-in for the host (Minecraft 1.10 / Forge): slot helpers shared by the inventories.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class ItemStackHelper
{
	// Takes up to count items out of slot index; an emptied slot becomes null.
	public static ItemStack func_188382_a(ItemStack[] stacks, int index, int count)
	{
		if (stacks[index] == null || count <= 0) return null;
		if (stacks[index].field_77994_a <= count) return func_188383_a(stacks, index);
		return stacks[index].func_77979_a(count);
	}

	public static ItemStack func_188383_a(ItemStack[] stacks, int index)
	{
		ItemStack stack = stacks[index];
		stacks[index] = null;
		return stack;
	}
}
