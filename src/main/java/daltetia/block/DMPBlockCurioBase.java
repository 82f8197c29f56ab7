/*
 * Storage decoration backed by DMPTileEntityCurioBase. The constructor registers the block with
 * DMPItemCurioBase and registers the tile entity class, both under the decoration's name, then
 * adds the ore dictionary name. Each created tile entity is a new DMPTileEntityCurioBase, the
 * container lookup asks storageAt for that class, and func_180639_a hands the player to
 * openStorage.
 */
package daltetia.block;

import daltetia.item.DMPItemCurioBase;
import daltetia.object.DMPDecoration;
import daltetia.tileentity.DMPTileEntityCurioBase;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ILockableContainer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class DMPBlockCurioBase extends DMPBlockStorage
{
	public DMPBlockCurioBase(DMPDecoration decoration) {
		super(decoration);
		GameRegistry.registerBlock(this, DMPItemCurioBase.class, this.decoration.name());
		GameRegistry.registerTileEntity(DMPTileEntityCurioBase.class, this.decoration.name());
		registerOreDictName(this.decoration.oreDictName);
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta)
	{
		return new DMPTileEntityCurioBase();
	}

	@Override
	protected ILockableContainer getLockableContainer(World worldIn, BlockPos pos) {
		return storageAt(worldIn, pos, DMPTileEntityCurioBase.class);
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand,
			ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ) {
		// 14 is this block's own number; the other storage blocks shown pass 11, 12, 13, 15, 17
		// and 19, so no two share one.
		return openStorage(worldIn, pos, playerIn, 14);
	}
}
