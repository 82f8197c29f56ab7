/*
 * Defines a decoration block that hangs below another block and shows four candles. It stays only
 * while the block above offers a solid downward face. Both placement checks and the
 * neighbour-change handler go through canBlockStay, and the handler removes the block once that
 * support is gone. On the client, each display tick emits smoke and flame at four points, one just
 * past each horizontal edge.
 */
package daltetia.block;

import daltetia.item.DMPItemChandelierSmall;
import daltetia.object.DMPDecoration;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class DMPBlockChandelierSmall extends DMPBlockBaseDecoration
{

	public DMPBlockChandelierSmall(DMPDecoration decoration)
	{
		super(decoration);		
		
		func_149675_a(true);
		func_149715_a(1.0F);
		
		// Registration happens inside the constructor. The block is keyed by decoration.name() and
		// paired with DMPItemChandelierSmall as its item class.
		GameRegistry.registerBlock(this, DMPItemChandelierSmall.class, decoration.name());
		
        registerOreDictName(decoration.oreDictName);
	}
	
    /**
     * A randomly called display update to be able to add particles or other items for display
     */
	@SideOnly(Side.CLIENT)
    public void func_180655_c(IBlockState state, World worldIn, BlockPos pos, Random rand)
    {
        // pixel is one sixteenth of a block, so the offsets below count in pixels. 8 is the centre
        // line, and -2 and 18 put a candle two pixels outside the block.
        float pixel = 0.0625F;
        double x = pos.func_177958_n();
        // All four candles share this height, 0.55 above the block's base; for a block at y = 64
        // the particles appear at y = 64.55.
        double y = pos.func_177956_o() + 0.55;
        double z = pos.func_177952_p();

        spawnCandleParticles(worldIn, x + pixel * 8.0F, y, z - pixel * 2.0F);
        // For a block at x = 10, this candle sits at x = 10 + 0.0625 × 18 = 11.125, two pixels
        // beyond the block's edge at 11.
        spawnCandleParticles(worldIn, x + pixel * 18.0F, y, z + pixel * 8.0F);
        spawnCandleParticles(worldIn, x + pixel * 8.0F, y, z + pixel * 18.0F);
        spawnCandleParticles(worldIn, x - pixel * 2.0F, y, z + pixel * 8.0F);
    }
    
    private void spawnCandleParticles(World worldIn, double x, double y, double z)
    {
        // Smoke and flame use the same point and zero initial velocity, so each candle shows both
        // at one spot.
        worldIn.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, x, y, z, 0.0D, 0.0D, 0.0D, new int[0]);
        worldIn.func_175688_a(EnumParticleTypes.FLAME, x, y, z, 0.0D, 0.0D, 0.0D, new int[0]);
    }

    /**
     * Both placement checks share canBlockStay, so the side clicked is ignored and only the block
     * above matters.
     */
    public boolean func_176198_a(World worldIn, BlockPos pos, EnumFacing side)
    {
    	return canBlockStay(worldIn, pos);
    }
    
	@Override
    public boolean isSideSolid(IBlockState base_state, IBlockAccess world, BlockPos pos, EnumFacing side) {
        // Only the top face reports solid. A ConnectAll block resting on top can therefore link
        // down to it, while links from the sides or from below never form.
        return side == EnumFacing.UP;
    }
    
    public boolean func_176196_c(World worldIn, BlockPos pos)
    {
        return canBlockStay(worldIn, pos);
    }
    
    // Hangs from the underside of the block above
    private boolean canBlockStay(World worldIn, BlockPos pos){
    	return worldIn.isSideSolid(pos.func_177984_a(), EnumFacing.DOWN, true);
    }
    
    @Override
    public void func_176204_a(World worldIn, BlockPos pos, IBlockState state, Block neighborBlock)
    {
        // Support is rechecked only here, so a chandelier already in place is re-evaluated only
        // when something next to it changes.
        if (!canBlockStay(worldIn, pos))
        {
            this.func_176226_b(worldIn, pos, state, 0);
            worldIn.func_175698_g(pos);
        }
    }
}
