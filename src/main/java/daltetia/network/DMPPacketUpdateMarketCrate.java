/*
 * Carries a market crate's new text from a client to the server. DMPPacketUpdateText encodes the
 * position and the text, and the handler applies them only to a DMPTileEntityMarketCrate at that
 * position.
 */
package daltetia.network;

import daltetia.tileentity.DMPTileEntityMarketCrate;

import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class DMPPacketUpdateMarketCrate extends DMPPacketUpdateText
{
	/**
	 * The receiving side builds the message with this constructor before fromBytes fills it in.
	 */
	public DMPPacketUpdateMarketCrate()
	{
	}
	
	public DMPPacketUpdateMarketCrate(BlockPos pos, String signText)
	{
		super(pos, signText);
	}
	
	public static class Handler implements IMessageHandler<DMPPacketUpdateMarketCrate, IMessage> 
	{
		@Override
		public IMessage onMessage(final DMPPacketUpdateMarketCrate message, final MessageContext ctx) {
			return apply(message, ctx, DMPTileEntityMarketCrate.class);
		}
	}
}
