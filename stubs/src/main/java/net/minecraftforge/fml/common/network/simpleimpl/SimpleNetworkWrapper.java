// Stand-in for the host (Minecraft 1.10 / Forge): one channel; sending to the server runs the server handler at once.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
	private final String name;
	/** side -> discriminator -> {message class, handler class} */
	private final Map<Side, Map<Integer, Class<?>[]>> registered = new EnumMap<>(Side.class);

	public SimpleNetworkWrapper(String name) {
		this.name = name;
	}

	/** The handler runs on the given side for messages of this type. */
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int discriminator, Side side) {
		registered.computeIfAbsent(side, k -> new HashMap<>()).put(discriminator, new Class<?>[] {message, handler});
	}

	/** Stand-in: the message type registered under this discriminator for the side. */
	public Class<?> getMessageClass(int discriminator, Side side) {
		Class<?>[] entry = registered.getOrDefault(side, new HashMap<>()).get(discriminator);
		return entry == null ? null : entry[0];
	}

	/** Sends from the client player: the message goes through a buffer into a new message for the server handler. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void sendToServer(IMessage message) {
		Map<Integer, Class<?>[]> server = registered.getOrDefault(Side.SERVER, new HashMap<>());
		Integer discriminator = null;
		for (Map.Entry<Integer, Class<?>[]> entry : server.entrySet()) {
			if (entry.getValue()[0] == message.getClass()) {
				discriminator = entry.getKey();
			}
		}
		if (discriminator == null) {
			throw new IllegalArgumentException(message.getClass().getName() + " is not registered for the server on " + name);
		}
		ByteBuf buffer = Unpooled.buffer();
		buffer.writeByte(discriminator);
		message.toBytes(buffer);
		try {
			Class<?>[] entry = server.get((int) buffer.readByte());
			IMessage received = (IMessage) entry[0].newInstance();
			received.fromBytes(buffer);
			EntityPlayerMP player = (EntityPlayerMP) Minecraft.func_71410_x().field_71439_g;
			((IMessageHandler) entry[1].newInstance()).onMessage(received, new MessageContext(player.field_71135_a, Side.SERVER));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
