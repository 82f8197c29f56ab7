// Stand-in for the host (Minecraft 1.10 / Forge).
package net.minecraftforge.fml.common.network;

import java.util.HashMap;
import java.util.Map;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public enum NetworkRegistry {
	INSTANCE;

	private final Map<String, SimpleNetworkWrapper> channels = new HashMap<>();
	private final Map<Object, IGuiHandler> guiHandlers = new HashMap<>();

	public SimpleNetworkWrapper newSimpleChannel(String name) {
		SimpleNetworkWrapper channel = new SimpleNetworkWrapper(name);
		channels.put(name, channel);
		return channel;
	}

	public void registerGuiHandler(Object mod, IGuiHandler handler) {
		guiHandlers.put(mod, handler);
	}

	/** Stand-in: the GUI handler that the mod object registered. */
	public IGuiHandler getGuiHandler(Object mod) {
		return guiHandlers.get(mod);
	}

	/** Stand-in: the channel made by newSimpleChannel(name). */
	public SimpleNetworkWrapper getChannel(String name) {
		return channels.get(name);
	}
}
