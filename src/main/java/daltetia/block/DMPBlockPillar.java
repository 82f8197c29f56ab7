/*
 * A building block with one AXIS property (x, y or z). func_180642_a sets it from the
 * EnumFacing.Axis of the facing it receives, it is stored as metadata 0 to 2, and rotateBlock
 * changes it in place. A constructor flag chooses between a full cube and a narrower centred
 * column as the box, independent of the axis. The constructor also configures the block from the
 * building block's material and registers it under that building block's name and ore dictionary
 * entry.
 */
package daltetia.block;

import com.google.common.collect.UnmodifiableIterator;

import daltetia.DalteTia;
import daltetia.object.DMPBuildingBlock;
import daltetia.object.DMPTab;

import java.util.Iterator;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.OreDictionary;

public class DMPBlockPillar extends Block
{
    public static final PropertyEnum<DMPBlockPillar.EnumAxis> AXIS = PropertyEnum.func_177709_a("axis", DMPBlockPillar.EnumAxis.class);
    /**
     * Inset 0.15625 on each horizontal side, which leaves a 0.6875-wide column spanning the full
     * height.
     */
    protected static final AxisAlignedBB AABB_SMALL = new AxisAlignedBB(0.15625D, 0.0D, 0.15625D, 0.84375D, 1.0D, 0.84375D);
    /**
     * Fixed per instance by the constructor, and the only input func_185496_a uses to choose the
     * box.
     */
    private boolean smallPillar = false;

    public DMPBlockPillar(DMPBuildingBlock buildingBlock, boolean small)
    {
        super(buildingBlock.material, buildingBlock.material.func_151565_r());
        this.smallPillar = small;
        // The default state is the y axis, which is also what getAxisFromMeta falls back to for
        // unknown metadata.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(AXIS, EnumAxis.y));
        this.func_149675_a(false);
        
        this.func_149663_c(buildingBlock.name());
        this.func_149647_a(DalteTia.creativeTabs.getCreativeTab(DMPTab.blocks));
    	this.func_149711_c(1.5F);
    	this.func_149752_b(10F);
    	this.func_149672_a(SoundType.field_185851_d);
    	
    	GameRegistry.registerBlock(this, buildingBlock.name());
    	OreDictionary.registerOre(buildingBlock.oreDictName, this);
    }

    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[] {AXIS});
    }
    
    public IBlockState func_176203_a(int meta)
    {
        // Any meta outside 0 to 2, for example 5, decodes to y rather than failing.
        EnumAxis axis = EnumAxis.getAxisFromMeta(meta);
        return this.func_176223_P().func_177226_a(AXIS, axis);
    }

    public int func_176201_c(IBlockState state)
    {
        EnumAxis axis = state.func_177229_b(AXIS);
        // Gives 0, 1 or 2, which getAxisFromMeta maps back to the same constant, so metadata
        // round-trips.
        return axis.getMeta();
    }

    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }

    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }

    @SideOnly(Side.CLIENT)
    public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side)
    {
        // Returns true for every face and neighbour; the annotation limits this method to the
        // client side.
        return true;
    }
    
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
    {
        // Keeps every other part of the state the superclass builds and replaces only AXIS, so a
        // facing whose axis is Y yields a y pillar.
        return super.func_180642_a(worldIn, pos, facing, hitX, hitY, hitZ, meta, placer).func_177226_a(AXIS, DMPBlockPillar.EnumAxis.fromFacingAxis(facing.func_176740_k()));
    }

    public boolean rotateBlock(World world, BlockPos pos, EnumFacing axis)
    {
        IBlockState state = world.func_180495_p(pos);
        // Searches the current state's properties for the one named "axis". This block only
        // declares AXIS, so false is returned only for a state that lacks it.
        for(IProperty<?> prop : state.func_177228_b().keySet())
        {
            if(prop.func_177701_a().equals("axis"))
            {
            	// Writes back the state returned by state.func_177231_a(prop) and returns at once,
            	// so at most one property changes per call. The axis argument is never consulted.
            	world.func_175656_a(pos, state.func_177231_a(prop));
                return true;
            }
        }
        return false;
    }
    
    public int func_180651_a(IBlockState state)
    {
        // Every axis yields 0 here, unlike the metadata, which keeps the axis.
        return 0;
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        return this.smallPillar ? AABB_SMALL : Block.field_185505_j;
    }
    
    public static enum EnumAxis implements IStringSerializable
    {
        x(0),
        y(1),
        z(2);

    	/**
    	 * The metadata value; the constants x, y and z carry 0, 1 and 2.
    	 */
    	private final int meta;
        
        private EnumAxis(int meta)
        {
            this.meta = meta;
        }

        public int getMeta()
        {
            return this.meta;
        }

        public String func_176610_l()
        {
            // Uses the lowercase constant name, so the serialized values are "x", "y" and "z".
            return this.name();
        }

        public String toString()
        {
            return this.func_176610_l();
        }
        
        public static DMPBlockPillar.EnumAxis getAxisFromMeta(int meta)
        {
        	switch(meta)
        	{
        	case 0:
        		return x;
        	case 1:
        		return y;
        	case 2:
        		return z;
        	default: 
        		return y;
        	}
        }
        
        public static DMPBlockPillar.EnumAxis fromFacingAxis(EnumFacing.Axis axis)
        {
        	// Each of the three Axis constants maps to its lowercase counterpart; the default
        	// branch returns y.
        	switch(axis)
        	{
        	case X:
        		return x;
        	case Y:
        		return y;
        	case Z:
        		return z;
        	default:
        		return y;
        	}
        }
    }
}
