package daltetia.block;

import daltetia.DalteTia;
import daltetia.object.DMPDecoration;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ILockableContainer;
import net.minecraft.world.World;

/**
 * A decoration holding an inventory in its tile entity. Only the horizontal facing is stored in
 * the metadata.
 */
public abstract class DMPBlockStorage extends DMPBlockBaseDecoration implements ITileEntityProvider
{
	public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);

	public DMPBlockStorage(DMPDecoration decoration) {
		super(decoration);
	}

	/**
	 * The inventory at pos, or null when the click should open nothing.
	 */
	protected abstract ILockableContainer getLockableContainer(World worldIn, BlockPos pos);

	/**
	 * Something solid sits on top.
	 */
	protected boolean isBlocked(World worldIn, BlockPos pos) {
		return worldIn.isSideSolid(pos.func_177984_a(), EnumFacing.DOWN);
	}

	// The tile entity at pos if it is of the given class, else null.
	protected ILockableContainer storageAt(World worldIn, BlockPos pos, Class<? extends TileEntity> type) {
		TileEntity tileEntity = worldIn.func_175625_s(pos);
		return type.isInstance(tileEntity) ? (ILockableContainer)tileEntity : null;
	}

	// Opens GUI id on the server when there is an inventory; the click is handled either way.
	protected boolean openStorage(World worldIn, BlockPos pos, EntityPlayer playerIn, int id) {
		if (!worldIn.field_72995_K && getLockableContainer(worldIn, pos) != null) {
			playerIn.openGui(DalteTia.instance, id, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		}
		return true;
	}

	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] { FACING });
	}

	@Override
	public IBlockState func_176203_a(int meta)
	{
		return func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta));
	}

	@Override
	public int func_176201_c(IBlockState state)
	{
		return state.func_177229_b(FACING).func_176736_b();
	}

	@Override
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
	{
		TileEntity tileEntity = worldIn.func_175625_s(pos);

		// Contents drop while the tile entity can still be found at pos.
		if (tileEntity instanceof IInventory) {
			InventoryHelper.func_180175_a(worldIn, pos, (IInventory)tileEntity);
		}

		super.func_180663_b(worldIn, pos, state);
	}
}
