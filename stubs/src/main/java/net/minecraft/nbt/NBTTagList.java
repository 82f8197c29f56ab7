// Stand-in for the host (Minecraft 1.10 / Forge).
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase
{
	private final List<NBTBase> tags = new ArrayList<NBTBase>();

	public byte func_74732_a()
	{
		return 9;
	}

	// Elements must all have the type of the first; others are left out.
	public void func_74742_a(NBTBase tag)
	{
		if (this.tags.isEmpty() || tag.func_74732_a() == this.func_150303_d()) this.tags.add(tag);
	}

	public NBTTagCompound func_150305_b(int i)
	{
		return i >= 0 && i < this.tags.size() && this.tags.get(i) instanceof NBTTagCompound ? (NBTTagCompound)this.tags.get(i) : new NBTTagCompound();
	}

	public int func_74745_c()
	{
		return this.tags.size();
	}

	public int func_150303_d()
	{
		return this.tags.isEmpty() ? 0 : this.tags.get(0).func_74732_a();
	}
}
