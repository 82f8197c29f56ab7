// Stand-in for the host (Minecraft 1.10 / Forge).
package net.minecraft.nbt;

public abstract class NBTBase
{
	// 9 = list, 10 = compound.
	public abstract byte func_74732_a();
}
