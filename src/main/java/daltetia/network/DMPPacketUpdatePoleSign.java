/*
 * Carries a block position and text for a pole sign, and the handler writes that text into the
 * pole sign tile entity at the position. toBytes writes the position packed into a long, then the
 * text as a UTF-8 string, and fromBytes reads them back in the same order. The handler runs the
 * work on the server's main thread. It acts only when the world check on the position and
 * DMPPacketUpdateText.mayEdit for the sending player both pass.
 */
package daltetia.network;

import daltetia.tileentity.DMPTileEntityPoleSign;

import io.netty.buffer.ByteBuf;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IThreadListener;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class DMPPacketUpdatePoleSign implements IMessage
{
	private BlockPos pos;
	private String signText;
	
	/**
	 * The framework needs this constructor to build an empty message before fromBytes fills it,
	 * and pos stays null until then.
	 */
	public DMPPacketUpdatePoleSign()
	{
		this.signText = "";
	}
	
	public DMPPacketUpdatePoleSign(BlockPos pos, String signText)
	{
		this.pos = pos;
		this.signText = signText;
	}
	
	@Override
	public void toBytes(ByteBuf buffer) 
	{
		// The write order must match fromBytes: packed position first, then the length-prefixed
		// text.
		buffer.writeLong(pos.func_177986_g());
		ByteBufUtils.writeUTF8String(buffer, signText);
	}

	@Override
	public void fromBytes(ByteBuf buffer) 
	{
		pos = BlockPos.func_177969_a(buffer.readLong());
		signText = ByteBufUtils.readUTF8String(buffer);
	}
	
	public static class Handler implements IMessageHandler<DMPPacketUpdatePoleSign, IMessage> 
	{
		@Override
		public IMessage onMessage(final DMPPacketUpdatePoleSign message, final MessageContext ctx) {
			// Apply the update on the server's main thread
			IThreadListener mainThread = (WorldServer) ctx.getServerHandler().field_147369_b.field_70170_p;
			// The tile entity is changed only inside this task on the main thread, not on the
			// network thread.
			mainThread.func_152344_a(new Runnable(){
				@Override
				public void run()
				{
					// If either check fails, the update is dropped and nothing is sent back.
					if (!ctx.getServerHandler().field_147369_b.field_70170_p.func_175667_e(message.pos)
							|| !DMPPacketUpdateText.mayEdit(ctx.getServerHandler().field_147369_b, message.pos))
					{
						return;
					}
					TileEntity tileentityAtPos = ctx.getServerHandler().field_147369_b.field_70170_p.func_175625_s(message.pos);
					// Any other kind of tile entity at the position is left untouched.
					if (tileentityAtPos instanceof DMPTileEntityPoleSign)
					{
						DMPTileEntityPoleSign tileentity = (DMPTileEntityPoleSign) tileentityAtPos;
		    			tileentity.setSignText(message.signText);
					}
				}
			});
			// The handler never sends a reply message.
			return null;
		}
	}
		
}
