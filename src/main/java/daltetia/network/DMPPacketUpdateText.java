package daltetia.network;

import daltetia.tileentity.DMPTileEntitySign;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IThreadListener;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * What DMPPacketUpdateMarketCrate and DMPPacketUpdateShopSign share, in the pattern of
 * DMPPacketUpdatePoleSign: a position and a text that the server sets on the tile entity there.
 */
public abstract class DMPPacketUpdateText implements IMessage
{
	private BlockPos pos;
	private String signText;
	
	public DMPPacketUpdateText()
	{
		this.signText = "";
	}
	
	public DMPPacketUpdateText(BlockPos pos, String signText)
	{
		this.pos = pos;
		this.signText = signText;
	}
	
	@Override
	public void toBytes(ByteBuf buffer) 
	{
		buffer.writeLong(pos.func_177986_g());
		ByteBufUtils.writeUTF8String(buffer, signText);
	}

	@Override
	public void fromBytes(ByteBuf buffer) 
	{
		pos = BlockPos.func_177969_a(buffer.readLong());
		signText = ByteBufUtils.readUTF8String(buffer);
	}
	
	// The sender may change a text only within 8 blocks of it and where it may edit blocks; no item
	// is used, so the face passed does not matter.
	static boolean mayEdit(EntityPlayer player, BlockPos pos)
	{
		return player.func_70092_e(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D) <= 64.0D
				&& player.func_175151_a(pos, EnumFacing.UP, null);
	}
	
	// Applies the update on the server's main thread, only where the position is loaded, the sender
	// may edit it and it holds a tile entity of the given kind.
	protected static IMessage apply(final DMPPacketUpdateText message, final MessageContext ctx, final Class<? extends DMPTileEntitySign> kind)
	{
		final World world = ctx.getServerHandler().field_147369_b.field_70170_p;
		IThreadListener mainThread = (WorldServer) world;
		mainThread.func_152344_a(new Runnable(){
			@Override
			public void run()
			{
				if (!world.func_175667_e(message.pos) || !mayEdit(ctx.getServerHandler().field_147369_b, message.pos))
				{
					return;
				}
				TileEntity tileentityAtPos = world.func_175625_s(message.pos);
				if (kind.isInstance(tileentityAtPos))
				{
					((DMPTileEntitySign) tileentityAtPos).setSignText(message.signText);
				}
			}
		});
		return null;
	}
}
