/*
 * Defines a light-giving lantern that must rest against a pole, hang from or sit on suitable
 * blocks, and link visually to neighbouring poles and caps. canConnectTo serves two callers. The
 * rendered state asks it with includeNonPoleBlocks true for each horizontal side. canBlockStay
 * asks it with false for all six sides, then falls back to checks on the blocks above and below.
 * Placement and neighbour updates both use canBlockStay, and an unsupported lantern is removed. On
 * the client, each display tick spawns a flame particle inside it.
 */
package daltetia.block;

import daltetia.item.DMPItemLantern;
import daltetia.object.DMPDecoration;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFence;
import net.minecraft.block.BlockWall;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class DMPBlockLantern extends DMPBlockConnectable {

	/**
	 * Spans 0.125 to 0.875 on x and z, full height, and does not change with connections.
	 */
	protected static final AxisAlignedBB AABB = new AxisAlignedBB(0.125D, 0.0D, 0.125D, 0.875D, 1.0D, 0.875D);

	public DMPBlockLantern(DMPDecoration decoration){
		super(decoration);
		func_149675_a(true);
		func_149715_a(1.0F);
		GameRegistry.registerBlock(this, DMPItemLantern.class, this.decoration.name());
		registerOreDictName(this.decoration.oreDictName);
    }
	
	@Override
    @SuppressWarnings("deprecation")
    public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos){
        // Each horizontal connection flag is computed with includeNonPoleBlocks true, so an
        // adjacent cap shows as connected even though it gives no support in canBlockStay.
        return state.func_177226_a(EAST, canConnectTo(worldIn, pos, EnumFacing.EAST, true)).func_177226_a(NORTH, canConnectTo(worldIn, pos, EnumFacing.NORTH, true)).func_177226_a(SOUTH, canConnectTo(worldIn, pos, EnumFacing.SOUTH, true)).func_177226_a(WEST, canConnectTo(worldIn, pos, EnumFacing.WEST, true));
    }
	
	@SideOnly(Side.CLIENT)
	@Override
    public void func_180655_c(IBlockState state, World worldIn, BlockPos pos, Random rand){
        // The particle sits at the horizontal centre, 0.55 above the block's base, with zero
        // velocity.
        double x = pos.func_177958_n() + 0.5D;
        double y = pos.func_177956_o() + 0.55D;
        double z = pos.func_177952_p() + 0.5D;

        worldIn.func_175688_a(EnumParticleTypes.FLAME, x, y, z, 0.0D, 0.0D, 0.0D, new int[0]);
    }
	
	@Override
	public boolean isSideSolid(IBlockState base_state, IBlockAccess world, BlockPos pos, EnumFacing side) {
		return true;
	}
	
	@SideOnly(Side.CLIENT)
    @Override
    public BlockRenderLayer func_180664_k(){
        return BlockRenderLayer.CUTOUT;
    }
	
	/**
	 * Placement uses the same test as staying, so a lantern can only be placed where it would not
	 * immediately be removed.
	 */
	public boolean func_176196_c(World worldIn, BlockPos pos){
		return this.canBlockStay(worldIn, pos);
    }

	// the lantern needs a pole on any side, a chain, lantern or solid block above, or a solid block, fence or wall below
	private boolean canBlockStay(World worldIn, BlockPos pos){
		// With includeNonPoleBlocks false, only poles, pole connectors, or a fence directly above
		// or below pass here; caps do not count.
		if(canConnectTo(worldIn, pos, EnumFacing.DOWN, false) || canConnectTo(worldIn, pos, EnumFacing.EAST, false) || canConnectTo(worldIn, pos, EnumFacing.NORTH, false) || canConnectTo(worldIn, pos, EnumFacing.SOUTH, false) || canConnectTo(worldIn, pos, EnumFacing.UP, false) || canConnectTo(worldIn, pos, EnumFacing.WEST, false)){
			return true;
		}
		// The block above supports the lantern if it is a chain, another lantern, or has a solid
		// bottom face.
		IBlockState stateTarget = worldIn.func_180495_p(pos.func_177984_a());
		Block block = stateTarget.func_177230_c();
		if(block != null && ((block instanceof DMPBlockChain)||(block instanceof DMPBlockLantern)) || block.isSideSolid(stateTarget, worldIn, pos.func_177984_a(), EnumFacing.DOWN)){
			return true;
		}
		// The block below supports it if its top face is solid or it is any fence or wall.
		stateTarget = worldIn.func_180495_p(pos.func_177977_b());
		block = worldIn.func_180495_p(pos.func_177977_b()).func_177230_c();
		return block != null && (block.isSideSolid(stateTarget, worldIn, pos.func_177977_b(), EnumFacing.UP) || block instanceof BlockFence || block instanceof BlockWall);
	}
	
	@Override
	public void func_176204_a(World worldIn, BlockPos pos, IBlockState state, Block neighborBlock){
		Block block = state.func_177230_c();
		if(block != null && block == this){
			if(!this.canBlockStay(worldIn, pos)){
	            this.func_176226_b(worldIn, pos, state, 0);
	            worldIn.func_175698_g(pos);
	        }
		}
    }

	/**
	 * A fence directly above or below counts at once. Otherwise the neighbour's face toward this
	 * block must be solid, and the neighbour must be a pole or pole connector, or a cap when
	 * includeNonPoleBlocks is true. For example, a solid stone block to the east returns false
	 * because it is neither.
	 */
	protected boolean canConnectTo(IBlockAccess worldIn, BlockPos pos, EnumFacing side, boolean includeNonPoleBlocks){
		IBlockState stateTarget = worldIn.func_180495_p(pos.func_177972_a(side));
		Block block = stateTarget.func_177230_c();
		if(side != EnumFacing.DOWN && side != EnumFacing.UP || !(block instanceof BlockFence)){
			if(block != null && block.isSideSolid(stateTarget, worldIn, pos.func_177972_a(side), side.func_176734_d())){
				if(!(block instanceof DMPBlockPole) && !(block instanceof DMPBlockPoleConnector)){
					if(includeNonPoleBlocks && block instanceof DMPBlockCap){
						return true;
					}
					return false;
				}
				return true;
			}
			return false;
		}
		return true;
	}
	
	@Override
    @SuppressWarnings("deprecation")
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos){
    	return AABB;
    }
	
}
