// Stand-in for the host (Minecraft 1.10 / Forge).
package net.minecraft.util.text;

import net.minecraft.util.text.translation.I18n;

public class TextComponentTranslation implements ITextComponent
{
	private final String key;

	public TextComponentTranslation(String key, Object... args)
	{
		// Arguments are ignored; Minecraft fills them into the translation.
		this.key = key;
	}

	public String func_150260_c()
	{
		return I18n.func_74838_a(this.key);
	}
}
