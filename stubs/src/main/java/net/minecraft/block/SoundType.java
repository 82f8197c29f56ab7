// Stand-in for the host (Minecraft 1.10 / Forge).
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundType
{
	public static final SoundType field_185848_a = new SoundType(1.0F, 1.0F, "block.wood.place");
	public static final SoundType field_185851_d = new SoundType(1.0F, 1.0F, "block.stone.place");
	public static final SoundType field_185854_g = new SoundType(1.0F, 1.0F, "block.glass.place");
	private final float volume, pitch;
	/**
	 * Only a place sound; Minecraft's also holds break, step, hit and fall sounds.
	 */
	private final SoundEvent placeSound;

	public SoundType(float volume, float pitch, String placeSound)
	{
		this.volume = volume;
		this.pitch = pitch;
		this.placeSound = new SoundEvent(new ResourceLocation(placeSound));
	}

	public float func_185843_a()
	{
		return this.volume;
	}

	public float func_185847_b()
	{
		return this.pitch;
	}

	public SoundEvent func_185841_e()
	{
		return this.placeSound;
	}
}
