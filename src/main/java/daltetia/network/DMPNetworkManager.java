/*
 * Creates the "DMPMessages" channel and registers three packet types on it. The constructor
 * registers them at once, so the wrapper can send and receive as soon as a manager exists. Each
 * type keeps one discriminator, 0, 1 or 2.
 */
package daltetia.network;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

public class DMPNetworkManager
{
	public SimpleNetworkWrapper networkWrapper;
	
	
	public DMPNetworkManager()
	{
		networkWrapper = NetworkRegistry.INSTANCE.newSimpleChannel("DMPMessages");
		registerMessages();
	}
	
	private void registerMessages() 
	{
	    // Each packet type is registered for both sides under the same discriminator, so a message
	    // decodes to the same class in either direction.
	    networkWrapper.registerMessage(DMPPacketUpdateMarketCrate.Handler.class, DMPPacketUpdateMarketCrate.class, 0, Side.CLIENT);
	    networkWrapper.registerMessage(DMPPacketUpdateMarketCrate.Handler.class, DMPPacketUpdateMarketCrate.class, 0, Side.SERVER);
	    networkWrapper.registerMessage(DMPPacketUpdatePoleSign.Handler.class, DMPPacketUpdatePoleSign.class, 1, Side.CLIENT);
	    networkWrapper.registerMessage(DMPPacketUpdatePoleSign.Handler.class, DMPPacketUpdatePoleSign.class, 1, Side.SERVER);
	    networkWrapper.registerMessage(DMPPacketUpdateShopSign.Handler.class, DMPPacketUpdateShopSign.class, 2, Side.CLIENT);
	    networkWrapper.registerMessage(DMPPacketUpdateShopSign.Handler.class, DMPPacketUpdateShopSign.class, 2, Side.SERVER);
	    
	}
}
