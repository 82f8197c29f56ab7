/*
 * Lists ancient block variants, each paired with the ore dictionary name given at construction.
 */
package daltetia.object;

public enum DMPAncientBlockType 
{
	ancientBrickGray("stoneAncientBrickGray"),
	ancientBrickTan("stoneAncientBrickTan");
		
	public final String oreDictName;
		
	private DMPAncientBlockType(String oreDictName)
	{
		this.oreDictName = oreDictName;
	}
}
