/*
 * Builds the mod's blocks in one constructor pass: a block per DMPDecoration, kept in an EnumMap,
 * then the two workbenches, a pillar per DMPBuildingBlock and a full brick set per
 * DMPAncientBlockType. The decoration blocks shown register themselves in their constructors, so
 * creating the object is the whole job; half and double slabs are registered here as a pair.
 * createDecoration maps each decoration constant to its block class, with several constants
 * sharing one class. Building a second instance would try to register every name again.
 */
package daltetia.core;

import daltetia.block.DMPBlockBarrelLarge;
import daltetia.block.DMPBlockBarrelSmall;
import daltetia.block.DMPBlockBenchStone;
import daltetia.block.DMPBlockBenchWood;
import daltetia.block.DMPBlockBenchWoodMetalArm;
import daltetia.block.DMPBlockBrick;
import daltetia.block.DMPBlockBrickHeadstone;
import daltetia.block.DMPBlockBrickPillar;
import daltetia.block.DMPBlockBrickSlabDouble;
import daltetia.block.DMPBlockBrickSlabHalf;
import daltetia.block.DMPBlockBrickStairs;
import daltetia.block.DMPBlockBrickWall;
import daltetia.block.DMPBlockCabinetBase;
import daltetia.block.DMPBlockCabinetWall;
import daltetia.block.DMPBlockCabinetWallGlass;
import daltetia.block.DMPBlockCap;
import daltetia.block.DMPBlockChain;
import daltetia.block.DMPBlockChair;
import daltetia.block.DMPBlockChandelierSmall;
import daltetia.block.DMPBlockCoinBag;
import daltetia.block.DMPBlockCoinStack;
import daltetia.block.DMPBlockCurioBase;
import daltetia.block.DMPBlockCurioTop;
import daltetia.block.DMPBlockCurtain;
import daltetia.block.DMPBlockCurtainRod;
import daltetia.block.DMPBlockDeskHutchWoodBasic;
import daltetia.block.DMPBlockDeskWoodBasic;
import daltetia.block.DMPBlockEndTableMetalRound;
import daltetia.block.DMPBlockEndTableWood;
import daltetia.block.DMPBlockFeedingTrough;
import daltetia.block.DMPBlockFireplaceBellows;
import daltetia.block.DMPBlockFireplacePokerSet;
import daltetia.block.DMPBlockFireplaceScreen;
import daltetia.block.DMPBlockFireplaceWoodRack;
import daltetia.block.DMPBlockFountain;
import daltetia.block.DMPBlockIngotStack;
import daltetia.block.DMPBlockKitchenKettle;
import daltetia.block.DMPBlockKitchenPot;
import daltetia.block.DMPBlockKitchenShakers;
import daltetia.block.DMPBlockKitchenTableSetting;
import daltetia.block.DMPBlockKitchenWallUtensils;
import daltetia.block.DMPBlockLantern;
import daltetia.block.DMPBlockMantle;
import daltetia.block.DMPBlockMantleColumn;
import daltetia.block.DMPBlockMarketCrate;
import daltetia.block.DMPBlockMarketStand;
import daltetia.block.DMPBlockPalletStack;
import daltetia.block.DMPBlockPillar;
import daltetia.block.DMPBlockPole;
import daltetia.block.DMPBlockPoleConnector;
import daltetia.block.DMPBlockPoleSign;
import daltetia.block.DMPBlockShelf;
import daltetia.block.DMPBlockShopSign;
import daltetia.block.DMPBlockSofa;
import daltetia.block.DMPBlockStandLarge;
import daltetia.block.DMPBlockStandSmall;
import daltetia.block.DMPBlockStandSmallWood;
import daltetia.block.DMPBlockSupportPole;
import daltetia.block.DMPBlockTableBasic;
import daltetia.block.DMPBlockTile;
import daltetia.block.DMPBlockWallLantern;
import daltetia.block.DMPBlockWoodBox;
import daltetia.block.DMPBlockWoodCrate;
import daltetia.block.DMPBlockWoodPanel;
import daltetia.block.DMPBlockWoodTimber;
import daltetia.block.DMPBlockWoodTimberConnector;
import daltetia.block.DMPBlockWoodTrim;
import daltetia.block.DMPBlockWorkbenchFoundry;
import daltetia.block.DMPBlockWorkbenchSaw;
import daltetia.item.DMPItemBrickSlab;
import daltetia.object.DMPAncientBlockType;
import daltetia.object.DMPBuildingBlock;
import daltetia.object.DMPBuildingBlockType;
import daltetia.object.DMPDecoration;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Creates every block of the mod; each block registers itself, except the slabs, which are registered here.
 */
public class DMPBlocks
{
	/**
	 * After construction every decoration constant has an entry, because the constructor walks all
	 * of values(); the EnumMap keeps keys in the enum's declaration order.
	 */
	public final Map<DMPDecoration, Block> decorations = new EnumMap<DMPDecoration, Block>(DMPDecoration.class);
	/**
	 * The half slab of each DMPAncientBlockType, keyed by the type's name.
	 */
	public final Map<String, Block> ancientSlabs = new HashMap<String, Block>();
	/**
	 * Set once in the constructor; the workbenches are not decorations, so they live outside the
	 * decorations map.
	 */
	public Block workbenchFoundry;
	public Block workbenchSaw;
	
	public DMPBlocks()
	{
		// Each constant goes through createDecoration, so a constant added to DMPDecoration
		// without a matching case makes this constructor throw.
		for (DMPDecoration decoration : DMPDecoration.values())
		{
			decorations.put(decoration, createDecoration(decoration));
		}
		
		// Built after the decorations; GUI ids 0 and 1 in DMPGuiHandler open the foundry and saw
		// containers.
		workbenchFoundry = new DMPBlockWorkbenchFoundry("workbenchFoundry");
		workbenchSaw = new DMPBlockWorkbenchSaw("workbenchSaw");
		
		for (DMPBuildingBlock buildingBlock : DMPBuildingBlock.values())
		{
			// The flag is true only for building blocks whose type is pillarSmall, so one class
			// covers both pillar sizes; the block object itself is not kept.
			new DMPBlockPillar(buildingBlock, buildingBlock.buildingBlockType == DMPBuildingBlockType.pillarSmall);
		}
		
		for (DMPAncientBlockType type : DMPAncientBlockType.values())
		{
			// Each ancient type yields eight blocks named from its name: a type named X gives X,
			// X_headstone, X_wall, X_pillar, X_pillar_small, X_stairs, X_slab and X_slab_double.
			String name = type.name();
			// Only the plain brick receives the type's ore dictionary name; the other shapes get
			// just a name.
			new DMPBlockBrick(name, type.oreDictName);
			new DMPBlockBrickHeadstone(name + "_headstone");
			new DMPBlockBrickWall(name + "_wall");
			// false gives the full-size pillar, true on the next line the small one, as in the
			// building-block loop above.
			new DMPBlockBrickPillar(name + "_pillar", false);
			new DMPBlockBrickPillar(name + "_pillar_small", true);
			new DMPBlockBrickStairs(name + "_stairs");
			// Both slab blocks are created before either is registered, because each registration
			// hands the same half and double pair to the DMPItemBrickSlab constructor.
			DMPBlockBrickSlabHalf half = new DMPBlockBrickSlabHalf(name);
			DMPBlockBrickSlabDouble dbl = new DMPBlockBrickSlabDouble(name);
			// The arguments after the registry name go to the DMPItemBrickSlab constructor; the
			// half is registered first, then the double with the same pair.
			GameRegistry.registerBlock(half, DMPItemBrickSlab.class, name + "_slab", half, dbl);
			GameRegistry.registerBlock(dbl, DMPItemBrickSlab.class, name + "_slab_double", half, dbl);
			// Only the half slab is kept, keyed by the plain type name rather than its _slab
			// registry name.
			ancientSlabs.put(name, half);
		}
	}
	
	/**
	 * Returns a new block for the constant; constants sharing a class (caps, chains, chairs,
	 * lanterns, shop signs, stands, troughs, fountains, timbers) are told apart only by the
	 * DMPDecoration passed in.
	 */
	private static Block createDecoration(DMPDecoration decoration)
	{
		switch (decoration)
		{
		case barrelLarge:
			return new DMPBlockBarrelLarge(decoration);
		case barrelSmall:
			return new DMPBlockBarrelSmall(decoration);
		case benchStone:
			return new DMPBlockBenchStone(decoration);
		case benchWood:
			return new DMPBlockBenchWood(decoration);
		case benchWoodMetalArm:
			return new DMPBlockBenchWoodMetalArm(decoration);
		case cabinetBase:
			return new DMPBlockCabinetBase(decoration);
		case cabinetWall:
			return new DMPBlockCabinetWall(decoration);
		case cabinetWallGlass:
			return new DMPBlockCabinetWallGlass(decoration);
		// All six cap shapes share DMPBlockCap.
		case capSmallPyramid: case capLargePyramid: case capOval: case capPlus: case capRound: case capSquare:
			return new DMPBlockCap(decoration);
		case chain: case chainLarge:
			return new DMPBlockChain(decoration);
		case chairBasic: case chairBasicArm:
			return new DMPBlockChair(decoration);
		case chandelierSmallRound:
			return new DMPBlockChandelierSmall(decoration);
		case coinBag:
			return new DMPBlockCoinBag(decoration);
		case coinStack:
			return new DMPBlockCoinStack(decoration);
		case curioBase:
			return new DMPBlockCurioBase(decoration);
		case curioTop:
			return new DMPBlockCurioTop(decoration);
		case curtainRod:
			return new DMPBlockCurtainRod(decoration);
		case curtainWool:
			return new DMPBlockCurtain(decoration);
		case deskHutchWoodBasic:
			return new DMPBlockDeskHutchWoodBasic(decoration);
		case deskWoodBasic:
			return new DMPBlockDeskWoodBasic(decoration);
		case endTableMetalRound:
			return new DMPBlockEndTableMetalRound(decoration);
		case endTableWood:
			return new DMPBlockEndTableWood(decoration);
		case fireplaceBellows:
			return new DMPBlockFireplaceBellows(decoration);
		case fireplacePokerSet:
			return new DMPBlockFireplacePokerSet(decoration);
		case fireplaceScreen:
			return new DMPBlockFireplaceScreen(decoration);
		case fireplaceWoodRack:
			return new DMPBlockFireplaceWoodRack(decoration);
		case foodTrough: case waterTrough:
			return new DMPBlockFeedingTrough(decoration);
		case fountainLava: case fountainWater:
			return new DMPBlockFountain(decoration);
		case ingotStack:
			return new DMPBlockIngotStack(decoration);
		case kitchenKettle:
			return new DMPBlockKitchenKettle(decoration);
		case kitchenPot:
			return new DMPBlockKitchenPot(decoration);
		case kitchenShakers:
			return new DMPBlockKitchenShakers(decoration);
		case kitchenTableSetting:
			return new DMPBlockKitchenTableSetting(decoration);
		case kitchenWallUtensils:
			return new DMPBlockKitchenWallUtensils(decoration);
		case lanternOval: case lanternPyramid: case lanternPyramidGlass: case lanternRectangle: case lanternRectangleGlass: case lanternRound:
			return new DMPBlockLantern(decoration);
		case mantle:
			return new DMPBlockMantle(decoration);
		case mantleColumn:
			return new DMPBlockMantleColumn(decoration);
		case marketCrate:
			return new DMPBlockMarketCrate(decoration);
		case marketStand:
			return new DMPBlockMarketStand(decoration);
		case palletStack:
			return new DMPBlockPalletStack(decoration);
		case poleMetal:
			return new DMPBlockPole(decoration);
		case poleMetalConnector:
			return new DMPBlockPoleConnector(decoration);
		case poleSign:
			return new DMPBlockPoleSign(decoration);
		case shelf:
			return new DMPBlockShelf(decoration);
		case shopSignCornerCut: case shopSignDome: case shopSignGable: case shopSignHexagon: case shopSignRound: case shopSignSquare:
			return new DMPBlockShopSign(decoration);
		case sofa:
			return new DMPBlockSofa(decoration);
		case standLargeMetal: case standLargeStone:
			return new DMPBlockStandLarge(decoration);
		case standSmallMetal: case standSmallStone:
			return new DMPBlockStandSmall(decoration);
		case standSmallWood:
			return new DMPBlockStandSmallWood(decoration);
		case supportPole:
			return new DMPBlockSupportPole(decoration);
		// tableWood is the only constant mapped to DMPBlockTableBasic, whose upper face alone is
		// solid.
		case tableWood:
			return new DMPBlockTableBasic(decoration);
		case tile:
			return new DMPBlockTile(decoration);
		case wallLantern:
			return new DMPBlockWallLantern(decoration);
		case woodBox:
			return new DMPBlockWoodBox(decoration);
		case woodCrate:
			return new DMPBlockWoodCrate(decoration);
		case woodPanel:
			return new DMPBlockWoodPanel(decoration);
		// Plain and bark timbers share DMPBlockWoodTimber; since its neighbour check tests only
		// the class and ORIENTATION, a plain and a bark timber laid in line join each other.
		case woodTimber: case woodBarkTimber:
			return new DMPBlockWoodTimber(decoration);
		case woodTimberConnector: case woodBarkTimberConnector:
			return new DMPBlockWoodTimberConnector(decoration);
		case woodTrim:
			return new DMPBlockWoodTrim(decoration);
		// Reached only by a constant with no case above; the message is the constant's name, and
		// the throw aborts the whole DMPBlocks constructor.
		default:
			throw new IllegalArgumentException(decoration.name());
		}
	}
}
