// Stand-in for the host (Minecraft 1.10 / Forge): textures come from the classpath.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	/** Stand-in: the texture bound last. */
	public ResourceLocation bound;

	/** Binds the texture at /assets/<domain>/<path>; a missing one is an error. */
	public void func_110577_a(ResourceLocation location) {
		String path = "/assets/" + location.func_110624_b() + "/" + location.func_110623_a();
		if (TextureManager.class.getResource(path) == null) {
			throw new RuntimeException("Missing texture " + path);
		}
		bound = location;
	}
}
