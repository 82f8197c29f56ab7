// Stand-in for the host (Minecraft 1.10 / Forge): the shared base of the properties.
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Equality is identity here; Minecraft compares name and value class.
 */
public abstract class PropertyHelper<T extends Comparable<T>> implements IProperty<T>
{
	private final String name;
	private final List<T> allowedValues;

	protected PropertyHelper(String name, Collection<T> allowedValues)
	{
		this.name = name;
		this.allowedValues = Collections.unmodifiableList(new ArrayList<T>(allowedValues));
	}

	public String func_177701_a()
	{
		return this.name;
	}

	public Collection<T> func_177700_c()
	{
		return this.allowedValues;
	}

	public String toString()
	{
		return this.name;
	}
}
