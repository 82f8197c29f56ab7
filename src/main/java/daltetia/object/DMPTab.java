/*
 * Names two tab groups, decorations and blocks, and holds no data.
 */
package daltetia.object;

public enum DMPTab
{
    decorations, blocks;
}
