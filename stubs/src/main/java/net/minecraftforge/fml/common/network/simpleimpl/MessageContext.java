// Stand-in for the host (Minecraft 1.10 / Forge).
package net.minecraftforge.fml.common.network.simpleimpl;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Server handler only, unlike Forge, which also has getClientHandler.
 */
public class MessageContext {
	private final NetHandlerPlayServer netHandler;
	public final Side side;

	public MessageContext(NetHandlerPlayServer netHandler, Side side) {
		this.netHandler = netHandler;
		this.side = side;
	}

	public NetHandlerPlayServer getServerHandler() {
		return netHandler;
	}
}
