/*
 * The sign kind that DMPPacketUpdateShopSign's handler accepts; DMPTileEntitySign holds its text.
 */
package daltetia.tileentity;

public class DMPTileEntityShopSign extends DMPTileEntitySign
{
}
