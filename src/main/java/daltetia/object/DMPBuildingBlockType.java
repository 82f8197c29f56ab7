/*
 * Names the two pillar building block variants and holds no data or behavior.
 */
package daltetia.object;

public enum DMPBuildingBlockType 
{
	pillarLarge,
	pillarSmall;
}
