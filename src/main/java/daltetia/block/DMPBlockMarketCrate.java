/*
 * Directional decoration that also provides a tile entity. The constructor registers the block
 * with DMPItemMarketCrate and the DMPTileEntityMarketCrate class under the decoration's name, then
 * adds its ore dictionary name.
 */
package daltetia.block;

import daltetia.item.DMPItemMarketCrate;
import daltetia.object.DMPDecoration;
import daltetia.tileentity.DMPTileEntityMarketCrate;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * A crate whose label text is held by its tile entity and set through DMPPacketUpdateMarketCrate.
 */
public class DMPBlockMarketCrate extends DMPBlockDirectional implements ITileEntityProvider
{
	public DMPBlockMarketCrate(DMPDecoration decoration) {
		super(decoration);
		GameRegistry.registerBlock(this, DMPItemMarketCrate.class, this.decoration.name());
		GameRegistry.registerTileEntity(DMPTileEntityMarketCrate.class, this.decoration.name());
		registerOreDictName(this.decoration.oreDictName);
	}

	/**
	 * Each crate gets its own fresh DMPTileEntityMarketCrate; meta is ignored, so the facing does
	 * not affect it.
	 */
	@Override
	public TileEntity func_149915_a(World worldIn, int meta)
	{
		return new DMPTileEntityMarketCrate();
	}
}
