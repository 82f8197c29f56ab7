/*
 * Carries a shop sign's new text from a client to the server. DMPPacketUpdateText encodes the
 * position and the text, and the handler applies them only to a DMPTileEntityShopSign at that
 * position.
 */
package daltetia.network;

import daltetia.tileentity.DMPTileEntityShopSign;

import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class DMPPacketUpdateShopSign extends DMPPacketUpdateText
{
	/**
	 * The receiving side builds the message with this constructor before fromBytes fills it in.
	 */
	public DMPPacketUpdateShopSign()
	{
	}
	
	public DMPPacketUpdateShopSign(BlockPos pos, String signText)
	{
		super(pos, signText);
	}
	
	public static class Handler implements IMessageHandler<DMPPacketUpdateShopSign, IMessage> 
	{
		@Override
		public IMessage onMessage(final DMPPacketUpdateShopSign message, final MessageContext ctx) {
			return apply(message, ctx, DMPTileEntityShopSign.class);
		}
	}
}
