// Stand-in for the host (Minecraft 1.10 / Forge).
package net.minecraft.item;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Item
{
	private static final Map<String, Item> REGISTRY = new LinkedHashMap<String, Item>();
	private static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<Block, Item>();
	private ResourceLocation registryName;
	private String unlocalizedName;
	private CreativeTabs tab;
	int maxDamage;
	private boolean hasSubtypes;

	// Stand-in registry hook (called by GameRegistry, Blocks and Items); an ItemBlock also becomes its block's item.
	public static void registerItem(String id, Item item)
	{
		item.registryName = new ResourceLocation(id);
		REGISTRY.put(id, item);
		if (item instanceof ItemBlock) BLOCK_TO_ITEM.put(((ItemBlock)item).func_179223_d(), item);
	}

	// Stand-in: every registered item in registration order.
	public static Collection<Item> registeredItems()
	{
		return Collections.unmodifiableCollection(REGISTRY.values());
	}

	public static Item func_111206_d(String id)
	{
		// The host also accepts ids without the minecraft domain and numeric ids; here only an
		// exact registered string matches.
		return REGISTRY.get(id);
	}

	public static Item func_150898_a(Block block)
	{
		return BLOCK_TO_ITEM.get(block);
	}

	public ResourceLocation getRegistryName()
	{
		return this.registryName;
	}

	public Item func_77655_b(String name)
	{
		this.unlocalizedName = name;
		return this;
	}

	public String func_77658_a()
	{
		return "item." + this.unlocalizedName;
	}

	public String func_77667_c(ItemStack stack)
	{
		return this.func_77658_a();
	}

	public Item func_77637_a(CreativeTabs tab)
	{
		this.tab = tab;
		return this;
	}

	public CreativeTabs func_77640_w()
	{
		return this.tab;
	}

	public Item func_77656_e(int maxDamage)
	{
		this.maxDamage = maxDamage;
		return this;
	}

	public Item func_77627_a(boolean hasSubtypes)
	{
		this.hasSubtypes = hasSubtypes;
		return this;
	}

	public boolean func_77614_k()
	{
		return this.hasSubtypes;
	}

	public int func_77647_b(int damage)
	{
		return 0;
	}

	public int func_77639_j()
	{
		// Fixed at 64 here; the host returns the item's own stack limit, which can be set.
		return 64;
	}

	public void func_150895_a(Item itemIn, CreativeTabs tab, List<ItemStack> subItems)
	{
		subItems.add(new ItemStack(itemIn, 1, 0));
	}

	public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		return EnumActionResult.PASS;
	}
}
