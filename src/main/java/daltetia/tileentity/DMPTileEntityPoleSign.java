/*
 * A sign tile entity whose text DMPTileEntitySign holds and saves.
 */
package daltetia.tileentity;

public class DMPTileEntityPoleSign extends DMPTileEntitySign
{
}
