// Stand-in for the host (Minecraft 1.10 / Forge).
package net.minecraft.block;

import net.minecraft.block.material.Material;

public abstract class BlockContainer extends Block implements ITileEntityProvider
{
	protected BlockContainer(Material material)
	{
		super(material);
	}
}
