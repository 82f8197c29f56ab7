// Stand-in for the host (Minecraft 1.10 / Forge).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

/**
 * Renders as MODEL here; Minecraft's air is invisible.
 */
public class BlockAir extends Block
{
	public BlockAir()
	{
		super(Material.field_151579_a);
	}

	public boolean func_149662_c(IBlockState state)
	{
		return false;
	}

	public boolean func_149686_d(IBlockState state)
	{
		return false;
	}
}
