package daltetia.core;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

/**
 * The mod's settings, read from its configuration file; a missing entry is written with its default.
 */
public class DMPSettings
{
	public boolean workbenchFoundryParticles;
	
	public DMPSettings(File configFile)
	{
		Configuration config = new Configuration(configFile);
		workbenchFoundryParticles = config.getBoolean("workbenchFoundryParticles", Configuration.CATEGORY_GENERAL, true, "Smoke rises from the foundry workbench's chimney.");
		if (config.hasChanged())
		{
			config.save();
		}
	}
}
