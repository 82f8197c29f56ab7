// Stand-in for the host (Minecraft 1.10 / Forge): primitives are kept as boxed values, missing keys read as 0, "" or empty.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase
{
	private final Map<String, Object> tags = new HashMap<String, Object>();

	public byte func_74732_a()
	{
		return 10;
	}

	public void func_74782_a(String key, NBTBase value)
	{
		this.tags.put(key, value);
	}

	public void func_74774_a(String key, byte value)
	{
		this.tags.put(key, value);
	}

	public void func_74777_a(String key, short value)
	{
		this.tags.put(key, value);
	}

	public void func_74768_a(String key, int value)
	{
		this.tags.put(key, value);
	}

	/**
	 * A null value is accepted here; Minecraft's string tag refuses a null value with an
	 * exception.
	 */
	public void func_74778_a(String key, String value)
	{
		this.tags.put(key, value);
	}

	public byte func_74771_c(String key)
	{
		Object value = this.tags.get(key);
		return value instanceof Number ? ((Number)value).byteValue() : 0;
	}

	public short func_74765_d(String key)
	{
		Object value = this.tags.get(key);
		return value instanceof Number ? ((Number)value).shortValue() : 0;
	}

	public int func_74762_e(String key)
	{
		Object value = this.tags.get(key);
		return value instanceof Number ? ((Number)value).intValue() : 0;
	}

	public String func_74779_i(String key)
	{
		Object value = this.tags.get(key);
		return value instanceof String ? (String)value : "";
	}

	// An empty list when missing or holding another element type.
	public NBTTagList func_150295_c(String key, int type)
	{
		Object value = this.tags.get(key);
		if (!(value instanceof NBTTagList)) return new NBTTagList();
		NBTTagList list = (NBTTagList)value;
		return list.func_74745_c() > 0 && list.func_150303_d() != type ? new NBTTagList() : list;
	}
}
