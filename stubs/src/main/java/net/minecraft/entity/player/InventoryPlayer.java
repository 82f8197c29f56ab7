// Stand-in for the host (Minecraft 1.10 / Forge).
package net.minecraft.entity.player;

import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;

public class InventoryPlayer extends InventoryBasic
{
	// Slots 0-8 are the hotbar.
	public ItemStack[] field_70462_a;
	public EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer player)
	{
		super(36);
		this.field_70462_a = this.stacks;
		this.field_70458_d = player;
	}

	// Fills like stacks first, then empty slots; the stack keeps what is left, and false means something is.
	public boolean func_70441_a(ItemStack stack)
	{
		if (stack == null) return false;

		for (int pass = 0; pass < 2; ++pass)
		{
			for (int i = 0; i < this.field_70462_a.length && stack.field_77994_a > 0; ++i)
			{
				ItemStack slot = this.field_70462_a[i];
				int limit = Math.min(stack.func_77976_d(), this.func_70297_j_());

				if (pass == 0 && slot != null && slot.func_77969_a(stack) && stack.func_77985_e())
				{
					int n = Math.min(stack.field_77994_a, limit - slot.field_77994_a);
					if (n > 0) { slot.field_77994_a += n; stack.field_77994_a -= n; }
				}
				else if (pass == 1 && slot == null)
				{
					this.field_70462_a[i] = stack.func_77979_a(Math.min(stack.field_77994_a, limit));
				}
			}
		}

		return stack.field_77994_a <= 0;
	}
}
