/*
 * Forge mod entry point that fills shared static fields in two phases. Pre-initialization loads
 * settings from the suggested config file, then builds the creative tabs, blocks and items.
 * Initialization creates the network manager, registers the GUI handler and registers the crafting
 * recipes. Other classes read these fields, so each one stays null until its phase has run.
 */
package daltetia;

import daltetia.core.DMPBlocks;
import daltetia.core.DMPCraftingFoundry;
import daltetia.core.DMPCreativeTabs;
import daltetia.core.DMPGuiHandler;
import daltetia.core.DMPItems;
import daltetia.core.DMPSettings;
import daltetia.network.DMPNetworkManager;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;

@Mod(modid = "daltetia", name = "DalteTia", version = "1.0")
public class DalteTia
{
	@Mod.Instance("daltetia")
	public static DalteTia instance;
	
	public static DMPSettings settings;
	public static DMPCreativeTabs creativeTabs;
	public static DMPBlocks blocks;
	public static DMPItems items;
	public static DMPNetworkManager networkManager;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		settings = new DMPSettings(event.getSuggestedConfigurationFile());
		// The tabs come before the blocks, which ask for them.
		creativeTabs = new DMPCreativeTabs();
		blocks = new DMPBlocks();
		items = new DMPItems();
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		networkManager = new DMPNetworkManager();
		// Uses the instance that Forge fills through @Mod.Instance.
		NetworkRegistry.INSTANCE.registerGuiHandler(instance, new DMPGuiHandler());
		DMPCraftingFoundry.getInstance().registerRecipes();
	}
}
