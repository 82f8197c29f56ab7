/*
 * Defines a directional coin-stack decoration that behaves like the coin bag. Activation rotates
 * it a quarter turn through the inherited FACING property, no face counts as solid, and its
 * selection box is a fixed low box. It is registered with DMPItemCoinStack as its item class under
 * the decoration's name.
 */
package daltetia.block;

import daltetia.item.DMPItemCoinStack;
import daltetia.object.DMPDecoration;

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

public class DMPBlockCoinStack extends DMPBlockDirectional
{
    /**
     * The box is inset two pixels on each horizontal side (0.125 to 0.875) and is 0.3125 tall,
     * giving 12 × 5 × 12 pixels. Rotation does not change it.
     */
    protected static final AxisAlignedBB AABB = new AxisAlignedBB(0.125D, 0.0D, 0.125D, 0.875D, 0.3125D, 0.875D);

	public DMPBlockCoinStack(DMPDecoration decoration)
	{
		super(decoration);

		GameRegistry.registerBlock(this, DMPItemCoinStack.class, decoration.name());
		
        registerOreDictName(decoration.oreDictName);
	}

    /**
     * Every face returns false, so ConnectAll and Connectable neighbours, which test isSideSolid
     * on the facing side, never link to the stack.
     */
    public boolean isSideSolid(IBlockState base_state, IBlockAccess world, BlockPos pos, EnumFacing side)
    {
    	return false;
    }
    
    /**
     * Any player, hand or item triggers the rotation, and the call always reports true.
     */
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ)
    {
    	rotateBlock(worldIn, pos, state);
    	return true;
    }

    /**
     * Turns the block a quarter turn clockwise
     */
    private void rotateBlock(World worldIn, BlockPos pos, IBlockState state)
    {
    	EnumFacing facing = state.func_177229_b(FACING);
    	facing = facing.func_176746_e();
    	worldIn.func_180501_a(pos, state.func_177226_a(FACING, facing), 3);
    }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {	
    	return AABB;
    }
}
