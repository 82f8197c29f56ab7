/*
 * Defines a wooden box storage block that keeps its items in its own tile entity and opens a GUI
 * when used. The constructor sets the default facing to north and registers the block, its item
 * class and its tile entity type under the decoration's name. Right-clicking on the server looks
 * the container up through getLockableContainer and opens GUI id 10 only if a box tile entity is
 * present. When a neighbour changes, the tile entity is told to refresh its cached block info.
 */
package daltetia.block;

import daltetia.DalteTia;
import daltetia.item.DMPItemWoodBox;
import daltetia.object.DMPDecoration;
import daltetia.tileentity.DMPTileEntityWoodBox;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.ILockableContainer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class DMPBlockWoodBox extends DMPBlockStorage implements ITileEntityProvider 
{

	public DMPBlockWoodBox(DMPDecoration decoration) {
		super(decoration);
		
		// The default state can carry FACING because the state container built below declares it.
		func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
		
		GameRegistry.registerBlock(this, DMPItemWoodBox.class, this.decoration.name());
		// The tile entity type is registered under the same name as the block, tying saved box
		// data to this decoration.
		GameRegistry.registerTileEntity(DMPTileEntityWoodBox.class, this.decoration.name());
		registerOreDictName(this.decoration.oreDictName);
	}
	
	/**
	 * Returns a new instance of a block's tile entity class. Called on placing the block.
	 */
	@Override
	public TileEntity func_149915_a(World worldIn, int meta)
	{
		// Each placement gets a fresh box tile entity; meta is not used.
		return new DMPTileEntityWoodBox();
	}
	
	@Override
	protected ILockableContainer getLockableContainer(World worldIn, BlockPos pos) {
		// Gives null whenever the position holds no box tile entity, so callers must check for
		// null before using the result.
		TileEntity tileentity = worldIn.func_175625_s(pos);

		if (!(tileentity instanceof DMPTileEntityWoodBox)) {
			return null;
		}

		return ((DMPTileEntityWoodBox) tileentity);
	}
	
	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] { FACING });
	}
	
	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) 
	{
		// The box has no neighbour-dependent properties, so the stored state is returned as it is.
		return state;
	}
	
	@Override
	public void func_176204_a(World worldIn, BlockPos pos, IBlockState state, Block neighborBlock) 
	{
		// The parent behaviour runs first; then the tile entity's cached block info is reset so it
		// will be read again.
		super.func_176204_a(worldIn, pos, state, neighborBlock);
		
		TileEntity tileentity = worldIn.func_175625_s(pos);

		if (tileentity instanceof DMPTileEntityWoodBox) {
			((DMPTileEntityWoodBox) tileentity).func_145836_u();
		}
	}
	
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand,
			ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ) {
		// Only the server opens the GUI; on the client nothing happens here, but the click is
		// still reported as handled by the return below.
		if (!worldIn.field_72995_K) {
			ILockableContainer ilockablecontainer = this.getLockableContainer(worldIn, pos);

			if (ilockablecontainer != null) {
				// 10 is the GUI id that the mod's GUI handler must map to the box; the crate uses
				// 16.
				playerIn.openGui(DalteTia.instance, 10, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
			}
		}

		// Returning true on both sides means the click is consumed even when no container was
		// found.
		return true;
	}
	
	
    /**
     * Every face is solid.
     */
    @Override
    public boolean isSideSolid(IBlockState base_state, IBlockAccess world, BlockPos pos, EnumFacing side)
    {
        return true;
    }
	
	@Deprecated
	public boolean func_185481_k(IBlockState state)
	{
		return true;
	}
}
