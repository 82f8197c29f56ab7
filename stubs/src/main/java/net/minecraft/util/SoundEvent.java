// Stand-in for the host (Minecraft 1.10 / Forge).
package net.minecraft.util;

public class SoundEvent
{
	private final ResourceLocation name;

	public SoundEvent(ResourceLocation name)
	{
		this.name = name;
	}

	public String toString()
	{
		return this.name.toString();
	}
}
