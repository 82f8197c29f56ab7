/*
 * Defines a low table-setting block backed by storage. Each placed block creates a
 * DMPTileEntityKitchenTableSetting, and server-side activation opens GUI 18 only when
 * getLockableContainer returns that tile entity. The constructor registers the block with its item
 * class, registers the tile entity class under the same decoration name, and adds the ore
 * dictionary name. Neighbour changes go to the superclass first and are then passed on to the tile
 * entity.
 */
package daltetia.block;

import daltetia.DalteTia;
import daltetia.item.DMPItemKitchenTableSetting;
import daltetia.object.DMPDecoration;
import daltetia.tileentity.DMPTileEntityKitchenTableSetting;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.ILockableContainer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class DMPBlockKitchenTableSetting extends DMPBlockStorage {

	/**
	 * Spans 0.125 to 0.875 on x and z, which is 12/16 wide, and 0.325 high.
	 */
	protected static final AxisAlignedBB AABB = new AxisAlignedBB(0.125D, 0.0D, 0.125D, 0.875D, 0.325D, 0.875D);

	public DMPBlockKitchenTableSetting(DMPDecoration decoration){
		super(decoration);
		GameRegistry.registerBlock(this, DMPItemKitchenTableSetting.class, this.decoration.name());
		GameRegistry.registerTileEntity(DMPTileEntityKitchenTableSetting.class, this.decoration.name());
		registerOreDictName(this.decoration.oreDictName);
    }
	
	@Override
    public TileEntity func_149915_a(World worldIn, int meta){
		return new DMPTileEntityKitchenTableSetting();
    }
	
	@Override
    protected ILockableContainer getLockableContainer(World worldIn, BlockPos pos){
        TileEntity tileEntity = worldIn.func_175625_s(pos);

        if (!(tileEntity instanceof DMPTileEntityKitchenTableSetting)){
            return null;
        }else if (isBlocked(worldIn, pos)){
            return null;
        }else{
            return (DMPTileEntityKitchenTableSetting)tileEntity;
        }
    }
	
	@Override
	public void func_176204_a(World worldIn, BlockPos pos, IBlockState state, Block neighborBlock){
        super.func_176204_a(worldIn, pos, state, neighborBlock);
        TileEntity tileEntity = worldIn.func_175625_s(pos);

        if (tileEntity instanceof DMPTileEntityKitchenTableSetting){
            tileEntity.func_145836_u();
        }
    }
	
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ){
		if (!worldIn.field_72995_K){// isRemote
            ILockableContainer tileEntity = getLockableContainer(worldIn, pos);
            if (tileEntity != null){
                // GUI id 18 is passed together with this block's x, y and z, so the opened screen
                // is tied to this position.
                playerIn.openGui(DalteTia.instance, 18, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
            }
        }
        return true;
	}
	
	@Override
    @SuppressWarnings("deprecation")
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos){
    	return AABB;
    }
	
}
