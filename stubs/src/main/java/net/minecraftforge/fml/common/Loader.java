// Stand-in for the host (Minecraft 1.10 / Forge): starts a mod the way FML does.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class Loader {
	private static final List<String> modIds = new ArrayList<>();
	private static String activeModId;

	/** Constructs the @Mod class, injects @Mod.Instance, then runs its pre-init and init handlers. */
	public static Object load(Class<?> modClass) {
		String modId = modClass.getAnnotation(Mod.class).modid();
		activeModId = modId;
		modIds.add(modId);
		try {
			Object mod = modClass.newInstance();
			for (Field field : modClass.getDeclaredFields()) {
				if (field.isAnnotationPresent(Mod.Instance.class)) {
					field.setAccessible(true);
					field.set(null, mod);
				}
			}
			File gameDir = new File(System.getProperty("host.gameDir", "target/run"));
			fire(mod, new FMLPreInitializationEvent(new File(gameDir, "config/" + modId + ".cfg")));
			fire(mod, new FMLInitializationEvent());
			return mod;
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	private static void fire(Object mod, Object event) throws ReflectiveOperationException {
		for (Method method : mod.getClass().getDeclaredMethods()) {
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
				method.setAccessible(true);
				method.invoke(mod, event);
			}
		}
	}

	/** Stand-in: the id of the mod being loaded; registry names get it as their prefix. */
	public static String activeModId() {
		return activeModId;
	}

	/** Stand-in: the ids of every loaded mod. */
	public static List<String> modIds() {
		return modIds;
	}
}
