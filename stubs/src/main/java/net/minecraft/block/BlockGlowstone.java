// Stand-in for the host (Minecraft 1.10 / Forge).
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockGlowstone extends Block
{
	public BlockGlowstone(Material material)
	{
		super(material);
	}
}
