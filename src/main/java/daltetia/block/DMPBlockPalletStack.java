/*
 * A decoration block that records a pile of 0 to 4 pallets in its integer property STACKS. That
 * same value is the block's metadata. It also picks one of five boxes of increasing height from
 * STACK_HEIGHT and decides whether the top face counts as solid. Each call to func_180639_a raises
 * the count by one and wraps from 4 back to 0.
 */
package daltetia.block;

import daltetia.item.DMPItemPalletStack;
import daltetia.object.DMPDecoration;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class DMPBlockPalletStack extends DMPBlockBaseDecoration
{

    public static final PropertyInteger STACKS = PropertyInteger.func_177719_a("stacks", 0, 4);
    /**
     * Indexed directly by the STACKS value, so it needs exactly five entries, one for each value
     * from 0 to 4. Every box is inset 0.0625 on the four sides. The heights rise by 0.203125 per
     * step (0.203125, 0.40625, 0.609375, 0.8125), and the last entry jumps to a full 1.0.
     */
    protected static final AxisAlignedBB[] STACK_HEIGHT = new AxisAlignedBB[] {new AxisAlignedBB(0.0625D, 0.0D, 0.0625D, 0.9375D, 0.203125D, 0.9375D), new AxisAlignedBB(0.0625D, 0.0D, 0.0625D, 0.9375D, 0.40625D, 0.9375D), new AxisAlignedBB(0.0625D, 0.0D, 0.0625D, 0.9375D, 0.609375D, 0.9375D), new AxisAlignedBB(0.0625D, 0.0D, 0.0625D, 0.9375D, 0.8125D, 0.9375D), new AxisAlignedBB(0.0625D, 0.0D, 0.0625D, 0.9375D, 1D, 0.9375D)};


    public DMPBlockPalletStack(DMPDecoration decoration)
    {
        super(decoration);
        // The default state starts with a count of 0, the lowest box.
        func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(STACKS, Integer.valueOf(0)));

        GameRegistry.registerBlock(this, DMPItemPalletStack.class, this.decoration.name());
        this.registerOreDictName(this.decoration.oreDictName);
    }

    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[] {STACKS});
    }

    public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos)
    {
        // Ignores the state argument and returns whatever worldIn.func_180495_p reports for pos,
        // which already carries the count from metadata.
        return worldIn.func_180495_p(pos);
    }

    public int func_176201_c(IBlockState state)
    {
        // Metadata is just the count from 0 to 4, and func_176203_a puts the same int back into
        // STACKS, so the two round-trip without loss.
        return state.func_177229_b(STACKS);
    }

    public IBlockState func_176203_a(int meta)
    {
        return this.func_176223_P().func_177226_a(STACKS, Integer.valueOf(meta));
    }

    @Override
    public boolean isSideSolid(IBlockState base_state, IBlockAccess world, BlockPos pos, EnumFacing side)
    {
        int stacks = base_state.func_177229_b(STACKS).intValue();

        // The top face counts as solid only at a count of 4, where the box reaches height 1.0. The
        // bottom is solid at every count, and the four sides never are.
        if(side == EnumFacing.UP)
        {
            if(stacks == 4)
            {
                return true;
            }
            return false;
        }

        if(side == EnumFacing.DOWN)
        {
            return true;
        }

        return false;
    }

    public int func_180651_a(IBlockState state)
    {
        // Delegates to the metadata method, so the value returned here equals the stack count.
        return this.func_176201_c(state);
    }

    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ)
    {
        int stacks = state.func_177229_b(STACKS).intValue();
        // Example: a count of 4 becomes 5, exceeds the range and wraps to 0; any other count
        // simply goes up by one. The method returns true whatever item is held or side is hit.
        stacks++;
        if(stacks > 4)
        {
            stacks = 0;
        }
        worldIn.func_175656_a(pos, state.func_177226_a(STACKS, Integer.valueOf(stacks)));
        return true;
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        // There is no bounds check here; this relies on STACKS staying within 0 to 4 to index the
        // five-entry array.
        return STACK_HEIGHT[state.func_177229_b(STACKS).intValue()];
    }
}
