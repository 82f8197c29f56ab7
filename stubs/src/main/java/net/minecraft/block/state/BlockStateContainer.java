// Stand-in for the host (Minecraft 1.10 / Forge).
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

// Builds one state per combination of allowed values; states are canonical, so == compares them.
public class BlockStateContainer
{
	private final Block block;
	private final Map<Map<IProperty<?>, Comparable<?>>, IBlockState> states = new LinkedHashMap<Map<IProperty<?>, Comparable<?>>, IBlockState>();

	/**
	 * Unlike the host, this checks neither the property names nor that each property has at least
	 * two values.
	 */
	public BlockStateContainer(Block block, IProperty<?>... properties)
	{
		this.block = block;
		List<Map<IProperty<?>, Comparable<?>>> maps = new ArrayList<Map<IProperty<?>, Comparable<?>>>();
		maps.add(new LinkedHashMap<IProperty<?>, Comparable<?>>());

		for (IProperty<?> property : properties)
		{
			List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<Map<IProperty<?>, Comparable<?>>>();
			for (Map<IProperty<?>, Comparable<?>> map : maps)
			{
				for (Comparable<?> value : property.func_177700_c())
				{
					Map<IProperty<?>, Comparable<?>> copy = new LinkedHashMap<IProperty<?>, Comparable<?>>(map);
					copy.put(property, value);
					next.add(copy);
				}
			}
			maps = next;
		}

		// The host orders each state's properties by name; here they keep the order given to the
		// constructor.
		for (Map<IProperty<?>, Comparable<?>> map : maps) this.states.put(map, new StateImplementation(Collections.unmodifiableMap(map)));
	}

	public IBlockState func_177621_b()
	{
		return this.states.values().iterator().next();
	}

	private class StateImplementation implements IBlockState
	{
		private final Map<IProperty<?>, Comparable<?>> properties;

		StateImplementation(Map<IProperty<?>, Comparable<?>> properties)
		{
			this.properties = properties;
		}

		public Block func_177230_c()
		{
			return BlockStateContainer.this.block;
		}

		@SuppressWarnings("unchecked")
		public <T extends Comparable<T>> T func_177229_b(IProperty<T> property)
		{
			if (!this.properties.containsKey(property)) throw new IllegalArgumentException(this + " has no property " + property);
			return (T)this.properties.get(property);
		}

		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value)
		{
			if (!this.properties.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + this);
			if (!property.func_177700_c().contains(value)) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + this + ", allowed: " + property.func_177700_c());
			Map<IProperty<?>, Comparable<?>> map = new LinkedHashMap<IProperty<?>, Comparable<?>>(this.properties);
			map.put(property, value);
			return BlockStateContainer.this.states.get(map);
		}

		public <T extends Comparable<T>> IBlockState func_177231_a(IProperty<T> property)
		{
			List<T> values = new ArrayList<T>(property.func_177700_c());
			return this.func_177226_a(property, values.get((values.indexOf(this.func_177229_b(property)) + 1) % values.size()));
		}

		public Map<IProperty<?>, Comparable<?>> func_177228_b()
		{
			return this.properties;
		}

		public String toString()
		{
			// The host writes the values as [name=value,...] after the registry name.
			return BlockStateContainer.this.block.getRegistryName() + "" + this.properties;
		}
	}
}
