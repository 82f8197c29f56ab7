// Stand-in for the host (Minecraft 1.10 / Forge).
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container
{
	public List<Slot> field_75151_b = new ArrayList<Slot>();

	protected Slot func_75146_a(Slot slot)
	{
		slot.field_75222_d = this.field_75151_b.size();
		this.field_75151_b.add(slot);
		return slot;
	}

	public Slot func_75139_a(int index)
	{
		return this.field_75151_b.get(index);
	}

	public abstract boolean func_75145_c(EntityPlayer playerIn);

	public ItemStack func_82846_b(EntityPlayer playerIn, int index)
	{
		// Always null here; the host's base returns the slot's stack.
		return null;
	}

	public void func_75134_a(EntityPlayer playerIn)
	{
	}

	public void func_75130_a(IInventory inventory)
	{
	}

	// Moves the stack into slots [start, end): like stacks first, then empty slots, each within the
	// slot's acceptance and limit. Returns true if anything moved.
	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse)
	{
		boolean moved = false;

		for (int pass = 0; pass < 2; ++pass)
		{
			for (int k = 0; k < end - start && stack.field_77994_a > 0; ++k)
			{
				Slot slot = this.field_75151_b.get(reverse ? end - 1 - k : start + k);
				ItemStack inSlot = slot.func_75211_c();
				if (!slot.func_75214_a(stack) || (pass == 0) != (inSlot != null) || (pass == 0 && !(stack.func_77985_e() && inSlot.func_77969_a(stack)))) continue;
				int n = Math.min(stack.field_77994_a, Math.min(slot.func_75219_a(), stack.func_77976_d()) - (inSlot == null ? 0 : inSlot.field_77994_a));
				if (n <= 0) continue;

				// The host's second pass fills at most one empty slot; this stub keeps filling
				// further empty slots.
				if (inSlot == null)
				{
					slot.func_75215_d(stack.func_77979_a(n));
				}
				else
				{
					inSlot.field_77994_a += n;
					stack.field_77994_a -= n;
					slot.func_75218_e();
				}
				moved = true;
			}
		}

		return moved;
	}
}
