// Stand-in for the host (Minecraft 1.10 / Forge).
package net.minecraft.block.state;

import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

/**
 * Declares only five of the host interface's many methods.
 */
public interface IBlockState
{
	Block func_177230_c();

	<T extends Comparable<T>> T func_177229_b(IProperty<T> property);

	<T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);

	<T extends Comparable<T>> IBlockState func_177231_a(IProperty<T> property);

	Map<IProperty<?>, Comparable<?>> func_177228_b();
}
