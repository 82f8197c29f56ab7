/*
 * A pole connector built on DMPBlockConnectAll that registers with its own item class and ore name
 * and sets the inherited pixel sizes. It supplies a placement test and a neighbour test with the
 * same shape. Both accept glass, glowstone and stained glass, and accept walls and fences only
 * when side is DOWN or UP. Otherwise they defer to the neighbour's isSideSolid for the face
 * between the two blocks.
 */
package daltetia.block;

import daltetia.item.DMPItemPoleConnector;
import daltetia.object.DMPDecoration;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFence;
import net.minecraft.block.BlockGlass;
import net.minecraft.block.BlockGlowstone;
import net.minecraft.block.BlockStainedGlass;
import net.minecraft.block.BlockWall;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class DMPBlockPoleConnector extends DMPBlockConnectAll
{

	
	public DMPBlockPoleConnector(DMPDecoration decoration) 
	{
		super(decoration);
		
		GameRegistry.registerBlock(this, DMPItemPoleConnector.class, this.decoration.name());
        this.registerOreDictName(this.decoration.oreDictName);
        
        // These assignments run after super(decoration), so they replace any values the superclass
        // constructor gave these fields.
        collisionPixelSize = 2;
        hitboxPixelSize = 3;
	}
	
    @Override
    public boolean func_176198_a(World worldIn, BlockPos pos, EnumFacing side)
    {
    	// Same rule as the pole's placement check: step by side.func_176734_d() to find the
    	// support, then test its face named by side.
    	IBlockState stateTarget = worldIn.func_180495_p(pos.func_177972_a(side.func_176734_d()));
    	
    	Block block = stateTarget.func_177230_c();
    	
    	if(block == null)
    	{
    		return false;
    	}
    	
    	if(block instanceof BlockGlass || block instanceof BlockGlowstone || block instanceof BlockStainedGlass)
    	{
    		return true;
    	}
    	
    	if(block instanceof BlockWall || block instanceof BlockFence)
    	{
    		if(side == EnumFacing.DOWN || side == EnumFacing.UP)
    		{
    			return true;
    		}
    	}
    	
    	if(block.isSideSolid(stateTarget, worldIn, pos.func_177972_a(side.func_176734_d()), side))
    	{
    		return true;
    	}
    	
        return false;
    }
    
	@Override
	protected boolean canConnectTo(IBlockAccess worldIn, BlockPos pos, EnumFacing side) 
	{
		// Mirrors func_176198_a: the neighbour is found by stepping pos by side itself, and
		// isSideSolid is queried with side.func_176734_d(). Placement does the reverse, stepping
		// by side.func_176734_d() and querying side.
		IBlockState stateTarget = worldIn.func_180495_p(pos.func_177972_a(side));
    	
    	Block block = stateTarget.func_177230_c();
    	
    	if(block == null)
    	{
    		return false;
    	}
    	
    	if(block instanceof BlockGlass || block instanceof BlockGlowstone || block instanceof BlockStainedGlass)
    	{
    		return true;
    	}
    	
    	if(block instanceof BlockWall || block instanceof BlockFence)
    	{
    		// As with placement, walls and fences connect only when side is DOWN or UP; horizontal
    		// sides fall through to the solid-face test.
    		if(side == EnumFacing.DOWN || side == EnumFacing.UP)
    		{
    			return true;
    		}
    	}
    	
    	if(block.isSideSolid(stateTarget, worldIn, pos.func_177972_a(side), side.func_176734_d()))
    	{
    		return true;
    	}
    	
        return false;
	}
}
