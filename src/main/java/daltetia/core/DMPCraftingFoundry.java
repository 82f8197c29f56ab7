package daltetia.core;

import daltetia.DalteTia;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * The foundry bench's recipes. They are shapeless: a grid matches when its filled slots hold
 * exactly the ingredients, one item per slot, in any place.
 */
public class DMPCraftingFoundry
{
	private static final DMPCraftingFoundry instance = new DMPCraftingFoundry();
	private final List<ItemStack[]> recipes = new ArrayList<ItemStack[]>();
	
	public static DMPCraftingFoundry getInstance()
	{
		return instance;
	}
	
	public void registerRecipes()
	{
		ItemStack nugget = new ItemStack(DalteTia.items.blackIronNugget);
		addRecipe(new ItemStack(DalteTia.items.blackIronIngot), new ItemStack(Items.field_151042_j), new ItemStack(Items.field_151044_h));
		addRecipe(new ItemStack(DalteTia.items.blackIronNugget, 9), new ItemStack(DalteTia.items.blackIronIngot));
		addRecipe(new ItemStack(DalteTia.items.blackIronIngot), nugget, nugget, nugget, nugget, nugget, nugget, nugget, nugget, nugget);
	}
	
	/**
	 * Entry 0 of each stored array is the result, the rest its ingredients.
	 */
	public void addRecipe(ItemStack result, ItemStack... ingredients)
	{
		ItemStack[] recipe = new ItemStack[ingredients.length + 1];
		recipe[0] = result;
		System.arraycopy(ingredients, 0, recipe, 1, ingredients.length);
		recipes.add(recipe);
	}
	
	/**
	 * A copy of the result the grid makes, or null if no recipe matches.
	 */
	public ItemStack findMatchingRecipe(InventoryCrafting grid, World worldIn)
	{
		for (ItemStack[] recipe : recipes)
		{
			List<ItemStack> left = new ArrayList<ItemStack>(Arrays.asList(recipe).subList(1, recipe.length));
			int filled = 0;
			
			for (int i = 0; i < grid.func_70302_i_(); i++)
			{
				ItemStack stack = grid.func_70301_a(i);
				
				if (stack != null)
				{
					filled++;
					for (ItemStack ingredient : left)
					{
						if (stack.func_77969_a(ingredient)) { left.remove(ingredient); break; }
					}
				}
			}
			
			// Every ingredient found, and no filled slot left over
			if (left.isEmpty() && filled == recipe.length - 1)
			{
				return recipe[0].func_77946_l();
			}
		}
		return null;
	}
	
	/**
	 * What stays in each grid slot after a take: every ingredient is used up, so all entries are
	 * null, one per slot, so that DMPSlotCraftingFoundry takes one item from each.
	 */
	public ItemStack[] getRecipeItemStack(InventoryCrafting grid, World worldIn)
	{
		return new ItemStack[grid.func_70302_i_()];
	}
}
