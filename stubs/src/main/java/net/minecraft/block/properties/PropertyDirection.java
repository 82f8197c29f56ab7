// Stand-in for the host (Minecraft 1.10 / Forge).
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.Collection;

import net.minecraft.util.EnumFacing;

public class PropertyDirection extends PropertyEnum<EnumFacing>
{
	protected PropertyDirection(String name, Collection<EnumFacing> values)
	{
		super(name, values);
	}

	// Only the facings of the plane are allowed (HORIZONTAL: north, south, west, east).
	public static PropertyDirection func_177712_a(String name, EnumFacing.Plane plane)
	{
		Collection<EnumFacing> values = new ArrayList<EnumFacing>();
		for (EnumFacing facing : EnumFacing.values()) if (plane.apply(facing)) values.add(facing);
		return new PropertyDirection(name, values);
	}
}
