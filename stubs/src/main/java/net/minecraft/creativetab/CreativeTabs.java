// Stand-in for the host (Minecraft 1.10 / Forge).
package net.minecraft.creativetab;

import java.util.List;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public abstract class CreativeTabs
{
	public static final CreativeTabs field_78040_i = new CreativeTabs("decorations")
	{
		public Item func_78016_d()
		{
			return Item.func_150898_a(Blocks.field_150426_aN);
		}
	};
	public static final CreativeTabs field_78035_l = new CreativeTabs("materials")
	{
		public Item func_78016_d()
		{
			return Items.field_151055_y;
		}
	};
	/**
	 * Ignores the label and registers no tab index, unlike the host.
	 */
	public CreativeTabs(String label)
	{
	}

	public abstract Item func_78016_d();

	// Every registered item listed under this tab, with its sub-items.
	public void func_78018_a(List<ItemStack> list)
	{
		for (Item item : Item.registeredItems())
		{
			if (item.func_77640_w() == this) item.func_150895_a(item, this, list);
		}
	}
}
