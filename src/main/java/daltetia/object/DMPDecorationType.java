/*
 * Enumerates decoration variants and gives each a bounding width and height. The default is 8 by
 * 16, and only the four cap variants override it.
 */
package daltetia.object;

public enum DMPDecorationType 
{
	barrelLarge,
	barrelSmall,
	benchStone,
	benchWood,
	benchWoodMetalArm,
	cabinetBase,
	cabinetWall,
	cabinetWallGlass,
	capSmallPyramid,
	capLargePyramid,
	capOval,
	capPlus,
	capRound,
	capSquare,
	chain,
	chainLarge,
	chairBasic,
	chairBasicArm,
	chandelierSmallRound,
	coinBag,
	coinStack,
	curioBase,
	curioTop,
	curtainRod,
	curtainWool,
	deskHutchWoodBasic,
	deskWoodBasic,
	endTableMetalRound,
	endTableWood,
	fireplaceBellows,
	fireplacePokerSet,
	fireplaceScreen,
	fireplaceWoodRack,
	foodTrough,
	fountainLava,
	fountainWater,
	ingotStack,
	kitchenKettle,
	kitchenPot,
	kitchenShakers,
	kitchenTableSetting,
	kitchenWallUtensils,
	lanternOval,
	lanternPyramid,
	lanternPyramidGlass,
	lanternRectangle,
	lanternRectangleGlass,
	lanternRound,
	mantle,
	mantleColumn,
	marketCrate,
	marketStand,
	palletStack,	
	poleMetal,
	poleMetalConnector,
	poleSign,
	shelf,
	shopSignCornerCut,
	shopSignDome,
	shopSignGable,
	shopSignHexagon,
	shopSignRound,
	shopSignSquare,
	sofa,
	standLargeMetal,
	standLargeStone,
	standSmallMetal,
	standSmallStone,
	standSmallWood,
	supportPole,
	tableWood,
	tile,
	wallLantern,
	waterTrough,
	woodBox,
	woodCrate,
	woodPanel,
	woodTimber,
	woodTimberConnector,
	woodBarkTimber,
	woodBarkTimberConnector,
	woodTrim;
	
	/**
	 * Checks the four cap variants in turn, and every other constant falls through to 8. For
	 * example, capOval gives 3 and chain gives 8.
	 */
	public float getBoundingWidth()
	{
		if(this == capSmallPyramid)
			return 4F;
		if(this == capLargePyramid)
			return 4F;
		if(this == capOval)
			return 3F;
		if(this == capPlus)
			return 4F;
		
		return 8F;
	}
	
	/**
	 * Uses the same cap checks as the width: capSmallPyramid gives 8.5, capOval and capPlus give
	 * 10, and capLargePyramid gives 16, the same as the default for everything else.
	 */
	public float getBoundingHeight()
	{
		if(this == capSmallPyramid)
			return 8.5F;
		if(this == capLargePyramid)
			return 16F;
		if(this == capOval)
			return 10F;
		if(this == capPlus)
			return 10F;
		
		return 16F;
	}
}
