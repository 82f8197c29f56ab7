/*
 * Defines a saw workbench block backed by a DMPTileEntityWorkbenchSaw, with a horizontal facing
 * and an active flag both packed into metadata. The constructor sets the default state to inactive
 * and facing NORTH. It then registers the block with its item class, the tile entity class and an
 * ore dictionary entry, all under the given name. func_149915_a supplies a new tile entity, and a
 * server-side right-click opens GUI id 1 only when that tile entity is present. In func_180663_b,
 * the tile entity is passed to InventoryHelper before the superclass handling runs.
 */
package daltetia.block;

import daltetia.DalteTia;
import daltetia.item.DMPItemWorkbenchSaw;
import daltetia.tileentity.DMPTileEntityWorkbenchSaw;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.OreDictionary;

public class DMPBlockWorkbenchSaw extends BlockContainer
{
    /**
     * In this class, ACTIVE is set only by the default state and by metadata decoding.
     */
    public static final PropertyBool ACTIVE = PropertyBool.func_177716_a("active");
    public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
	
    public DMPBlockWorkbenchSaw(String unlocalizedName)
    {
        super(Material.field_151575_d);

        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(ACTIVE, Boolean.valueOf(false)).func_177226_a(FACING, EnumFacing.NORTH));
        this.func_149663_c(unlocalizedName);
        this.func_149647_a(CreativeTabs.field_78040_i);
        this.func_149675_a(false);
        this.func_149711_c(2.5F);
        this.func_149672_a(SoundType.field_185848_a);
        this.field_149790_y = false;
        GameRegistry.registerBlock(this, DMPItemWorkbenchSaw.class, unlocalizedName);
        // The tile entity class is registered under the same name as the block.
        GameRegistry.registerTileEntity(DMPTileEntityWorkbenchSaw.class, unlocalizedName);
        registerOreDictName(unlocalizedName);
    }

    protected void registerOreDictName(String name) 
    { 
    	OreDictionary.registerOre(name, this); 
    }

    protected BlockStateContainer func_180661_e()
    {
        // Both properties are listed here, so func_176201_c and func_176203_a must encode each of
        // them, or part of the state is lost when it is turned into metadata.
        return new BlockStateContainer(this, new IProperty[] {ACTIVE, FACING});
    }

    @Override
    public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos)
    {
        return worldIn.func_180495_p(pos);
    }

    // bits 0-1: horizontal facing, bit 2: active
    public int func_176201_c(IBlockState state)
    {
        int i = state.func_177229_b(FACING).func_176736_b();

        boolean active = state.func_177229_b(ACTIVE);
        // Shift binds tighter than |, so this is i | (flag << 2); for example, facing index 3 with
        // ACTIVE true gives 3 | 4 = 7.
        i = i | (active ? 1 : 0) << 2;

        return i;
    }

    @Override
    public IBlockState func_176203_a(int meta)
    {
        // meta & ~12 clears bits 2 and 3 before the facing lookup, and (meta & 4) >> 2 reads the
        // active bit. Tracing 7 gives facing index 3 with ACTIVE true, which reverses the encoding
        // above.
        return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta & ~12)).func_177226_a(ACTIVE, Boolean.valueOf((meta & 4) >> 2 != 0));
    }

    public boolean canPlaceTorchOnTop(IBlockState state, IBlockAccess worldIn, BlockPos pos)
    {
        return false;
    }

    @Override
    public boolean isSideSolid(IBlockState state, IBlockAccess worldIn, BlockPos pos, EnumFacing side)
    {
        return true;
    }

    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }

    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }

    public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos)
    {
        return false;
    }

    public boolean isFlammable(IBlockAccess worldIn, BlockPos pos, EnumFacing face)
    {
        return false;
    }

    public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face)
    {
        return 0;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side)
    {
        return true;
    }

    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ)
    {
        if (worldIn.field_72995_K)
        {
            return true;
        }
        else
        {
        	// The type check means GUI id 1 opens only when the saw's tile entity is at pos.
        	// Whether or not it opens, the click counts as handled.
        	TileEntity tileEntity = worldIn.func_175625_s(pos);
            if(tileEntity instanceof DMPTileEntityWorkbenchSaw)
            {
            	playerIn.openGui(DalteTia.instance, 1, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
            }
            return true;
        }
    }
    
    /**
     * Returns a new tile entity for any meta value.
     */
    public TileEntity func_149915_a(World worldIn, int meta)
    {
        return new DMPTileEntityWorkbenchSaw();
    }
    
    @Override
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
    {
    	// The tile entity is fetched before the superclass call. The instanceof check makes the
    	// cast succeed, and a null or different tile entity skips the InventoryHelper step.
    	TileEntity tileEntity = worldIn.func_175625_s(pos);

        if (tileEntity instanceof DMPTileEntityWorkbenchSaw)
        {
            InventoryHelper.func_180175_a(worldIn, pos, (DMPTileEntityWorkbenchSaw)tileEntity);
        }
        
        // The superclass handling runs last, after the saw's tile entity has been passed to
        // InventoryHelper.
        super.func_180663_b(worldIn, pos, state);
    }
    
    public EnumBlockRenderType func_149645_b(IBlockState state)
    {
        return EnumBlockRenderType.MODEL;
    }
}
