// Stand-in for the host (Minecraft 1.10 / Forge).
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;

import net.minecraft.util.IStringSerializable;

public class PropertyEnum<T extends Enum<T> & IStringSerializable> extends PropertyHelper<T>
{
	protected PropertyEnum(String name, Collection<T> values)
	{
		super(name, values);
	}

	public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177709_a(String name, Class<T> clazz)
	{
		// Skips Minecraft's check that value names are unique.
		return new PropertyEnum<T>(name, Arrays.asList(clazz.getEnumConstants()));
	}
}
