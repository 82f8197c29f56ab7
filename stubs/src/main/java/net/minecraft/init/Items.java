// Stand-in for the host (Minecraft 1.10 / Forge): the vanilla items the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items
{
	public static final Item field_151044_h = register("coal", "coal");
	public static final Item field_151042_j = register("iron_ingot", "ingotIron");
	public static final Item field_151043_k = register("gold_ingot", "ingotGold");
	public static final Item field_151055_y = register("stick", "stick");

	private static Item register(String id, String name)
	{
		Item item = new Item().func_77655_b(name);
		Item.registerItem("minecraft:" + id, item);
		return item;
	}
}
