// Stand-in for the host (Minecraft 1.10 / Forge): registry names get the loading mod's id as prefix.
package net.minecraftforge.fml.common.registry;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fml.common.Loader;

public class GameRegistry {
	public static void registerBlock(Block block, String name) {
		registerBlock(block, ItemBlock.class, name);
	}

	/** The item is built with the item class's constructor (Block, itemCtorArgs...). */
	public static void registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name, Object... itemCtorArgs) {
		Object[] args = new Object[itemCtorArgs.length + 1];
		args[0] = block;
		System.arraycopy(itemCtorArgs, 0, args, 1, itemCtorArgs.length);
		Item item = null;
		try {
			// Any constructor whose parameters accept the block and arguments by isInstance fits,
			// a null argument fits any parameter, and the last fitting one wins; Forge instead
			// looks up one constructor by the arguments' own classes.
			for (Constructor<?> ctor : itemClass.getConstructors()) {
				if (fits(ctor.getParameterTypes(), args)) {
					item = (Item) ctor.newInstance(args);
				}
			}
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		if (item == null) {
			throw new IllegalArgumentException("No constructor of " + itemClass.getName() + " takes the block and its arguments");
		}
		Block.registerBlock(Loader.activeModId() + ":" + name, block);
		Item.registerItem(Loader.activeModId() + ":" + name, item);
	}

	private static boolean fits(Class<?>[] types, Object[] args) {
		if (types.length != args.length) {
			return false;
		}
		for (int i = 0; i < types.length; i++) {
			if (args[i] != null && !types[i].isInstance(args[i])) {
				return false;
			}
		}
		return true;
	}

	public static void registerItem(Item item, String name) {
		Item.registerItem(Loader.activeModId() + ":" + name, item);
	}

	/** The key is used as given. */
	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
		TileEntity.addMapping(tileEntityClass, id);
	}
}
