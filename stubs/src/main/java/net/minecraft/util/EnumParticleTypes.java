// Stand-in for the host (Minecraft 1.10 / Forge).
package net.minecraft.util;

public enum EnumParticleTypes
{
	FLAME, SMOKE_NORMAL
}
