/*
 * Defines a foundry workbench block that extends plain Block, faces one of four horizontal
 * directions and stores only that facing in metadata. The constructor sets the default state to
 * NORTH and registers the block, its item class and an ore dictionary entry under the given name.
 * A right-click on the server opens GUI id 0 through the mod instance. InterfaceFoundryTable pairs
 * a world and position to build DMPContainerWorkbenchFoundry and its translated title. On the
 * client, func_180655_c puts chimney smoke at a point that depends on the facing, when the mod's
 * particle setting is on.
 */
package daltetia.block;

import daltetia.DalteTia;
import daltetia.inventory.DMPContainerWorkbenchFoundry;
import daltetia.item.DMPItemWorkbenchFoundry;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.IInteractionObject;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.OreDictionary;

public class DMPBlockWorkbenchFoundry extends Block
{
    /**
     * FACING allows only the four horizontal directions, so the metadata and particle code below
     * only have to handle NORTH, SOUTH, WEST and EAST.
     */
    public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);

    public DMPBlockWorkbenchFoundry(String unlocalizedName)
    {
        super(Material.field_151576_e);

        // Starts from func_177621_b of field_176227_L and sets FACING to NORTH, so a state with no
        // facing chosen looks north.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
        this.func_149663_c(unlocalizedName);
        this.func_149647_a(CreativeTabs.field_78040_i);
        this.func_149675_a(false);
        this.func_149711_c(2.5F);
        this.func_149672_a(SoundType.field_185848_a);
        this.field_149790_y = false;
        // The same unlocalizedName is used as the registry name for the block and its item and,
        // through registerOreDictName, as the ore dictionary key. The default state is set before
        // this line, so the block already has it when it is registered.
        GameRegistry.registerBlock(this, DMPItemWorkbenchFoundry.class, unlocalizedName);
        registerOreDictName(unlocalizedName);
    }

    /**
     * This is called from the constructor, so a subclass override runs before that subclass's own
     * constructor body and field setup.
     */
    protected void registerOreDictName(String name) 
    { 
    	OreDictionary.registerOre(name, this); 
    }

    /**
     * FACING is the only property, which is why the metadata methods below store nothing else.
     */
    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[] {FACING});
    }

    public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos)
    {
    	// Returns the state that worldIn holds at pos and ignores the passed state, so no extra
    	// values are added to it.
    	return worldIn.func_180495_p(pos);
    }

	public int func_176201_c(IBlockState state)
    {
        // Stores the facing's horizontal index, which fits in two bits because FACING allows only
        // four directions. func_176203_a turns the number back into a facing, so the two methods
        // must stay matched.
        return state.func_177229_b(FACING).func_176736_b();
    }

    @Override
    public IBlockState func_176203_a(int meta)
    {
        return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta));
    }
	
	public boolean canPlaceTorchOnTop(IBlockState state, IBlockAccess world, BlockPos pos)
    {
        return false;
    }
	
	/**
	 * Reports every side as solid, even though func_149662_c returns false.
	 */
	@Override
	public boolean isSideSolid(IBlockState base_state, IBlockAccess world, BlockPos pos, EnumFacing side)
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
        // When field_72995_K is set, the method returns true without opening anything. Otherwise
        // it opens GUI id 0 at the block's coordinates. Both paths report the click as handled.
        if (worldIn.field_72995_K)
        {
            return true;
        }
        else
        {
        	playerIn.openGui(DalteTia.instance, 0, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
            return true;
        }
    }
    
    /**
     * Pairs a world and position so a DMPContainerWorkbenchFoundry can be built for a player. It
     * has no custom name, so its title is the workbenchFoundry block's translation key plus
     * ".name". func_174875_k returns the fixed id "daltetia:workbenchFoundry".
     */
    public static class InterfaceFoundryTable implements IInteractionObject
    {
        private final World world;
        private final BlockPos position;

        public InterfaceFoundryTable(World worldIn, BlockPos pos)
        {
            this.world = worldIn;
            this.position = pos;
        }

        public String func_70005_c_()
        {
            return null;
        }

        public boolean func_145818_k_()
        {
            return false;
        }

        public ITextComponent func_145748_c_()
        {
            return new TextComponentTranslation(DalteTia.blocks.workbenchFoundry.func_149739_a() + ".name", new Object[0]);
        }
		
        public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn)
        {
            return new DMPContainerWorkbenchFoundry(this.world, this.position, playerIn);
        }

        public String func_174875_k()
        {
            return "daltetia:workbenchFoundry";
        }
    }
    
    @SideOnly(Side.CLIENT)
    public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand)
    {
    	// When the settings flag is false, the method returns here, so no position is worked out
    	// and no particle is spawned.
    	if(!DalteTia.settings.workbenchFoundryParticles) { return; }
    	
        EnumFacing facing = stateIn.func_177229_b(FACING);
        double pixel = 1D/16D;

        // smoke rises from the chimney, whose position depends on the facing
        double x = 0;
        // The height is one block plus 9 pixels above the block's base; for example, a block at y
        // 64 gives 65.5625.
        double y = pos.func_177956_o() + 1.0D + pixel * 9D;
        double z = 0;
        
        // Each horizontal facing sets its own x and z offset pair, so both values are always
        // overwritten. For example, NORTH at x 10, z 20 gives x 10.3125, z 20.28125, while SOUTH
        // mirrors this to x + 0.6875, z + 0.71875.
        if(facing == EnumFacing.NORTH) { x = pos.func_177958_n() + pixel * 5D; z = pos.func_177952_p() + pixel * 4.5D; }
        if(facing == EnumFacing.SOUTH) { x = pos.func_177958_n() + pixel * 11D; z = pos.func_177952_p() + pixel * 11.5D; }
        if(facing == EnumFacing.WEST) { x = pos.func_177958_n() + pixel * 4.5D; z = pos.func_177952_p() + pixel * 11.5D; }
        if(facing == EnumFacing.EAST) { x = pos.func_177958_n() + pixel * 11D; z = pos.func_177952_p() + pixel * 4.5D; }

        // Each call spawns one SMOKE_NORMAL particle with all three velocity components set to
        // zero.
        worldIn.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, x, y, z, 0.0D, 0.0D, 0.0D, new int[0]);
    }
    
    public EnumBlockRenderType func_149645_b(IBlockState state)
    {
        return EnumBlockRenderType.MODEL;
    }
}
