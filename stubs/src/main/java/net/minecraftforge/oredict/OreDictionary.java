// Stand-in for the host (Minecraft 1.10 / Forge).
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;

public class OreDictionary {
	private static final Map<String, List<ItemStack>> ores = new HashMap<>();

	public static void registerOre(String name, Block ore) {
		registerOre(name, new ItemStack(ore));
	}

	public static void registerOre(String name, ItemStack ore) {
		getOres(name).add(ore);
	}

	/** The stacks registered under the name. */
	public static List<ItemStack> getOres(String name) {
		// Returns the live list, so adding to it registers; Forge's returned list is unmodifiable.
		return ores.computeIfAbsent(name, k -> new ArrayList<>());
	}
}
