/*
 * The sign kind that DMPPacketUpdateMarketCrate's handler accepts; DMPTileEntitySign holds its
 * text.
 */
package daltetia.tileentity;

public class DMPTileEntityMarketCrate extends DMPTileEntitySign
{
}
