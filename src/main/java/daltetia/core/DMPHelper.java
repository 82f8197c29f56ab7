package daltetia.core;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class DMPHelper
{
	/**
	 * Plays the block's placing sound at pos for the player, as a placed block does.
	 */
	public static void playObjectSound(World worldIn, BlockPos pos, EntityPlayer playerIn, Block block)
	{
		SoundType soundtype = block.func_185467_w();
		worldIn.func_184133_a(playerIn, pos, soundtype.func_185841_e(), SoundCategory.BLOCKS, (soundtype.func_185843_a() + 1.0F) / 2.0F, soundtype.func_185847_b() * 0.8F);
	}
}
