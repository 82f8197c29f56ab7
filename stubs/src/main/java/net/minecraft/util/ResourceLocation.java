// Stand-in for the host (Minecraft 1.10 / Forge).
package net.minecraft.util;

public class ResourceLocation
{
	private final String domain;
	private final String path;

	public ResourceLocation(String domain, String path)
	{
		// Case is kept here; Minecraft lowercases domain and path and turns an empty domain into
		// minecraft.
		this.domain = domain;
		this.path = path;
	}

	// "domain:path"; no colon means the minecraft domain.
	public ResourceLocation(String name)
	{
		this(name.indexOf(':') < 0 ? "minecraft" : name.substring(0, name.indexOf(':')), name.substring(name.indexOf(':') + 1));
	}

	public String func_110624_b()
	{
		return this.domain;
	}

	public String func_110623_a()
	{
		return this.path;
	}

	public String toString()
	{
		return this.domain + ":" + this.path;
	}

	public boolean equals(Object o)
	{
		return o instanceof ResourceLocation && o.toString().equals(this.toString());
	}

	public int hashCode()
	{
		return this.toString().hashCode();
	}
}
