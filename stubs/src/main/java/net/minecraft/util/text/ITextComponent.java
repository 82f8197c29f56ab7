// Stand-in for the host (Minecraft 1.10 / Forge).
package net.minecraft.util.text;

public interface ITextComponent
{
	String func_150260_c();
}
