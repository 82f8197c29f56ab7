// Stand-in for the host (Minecraft 1.10 / Forge).
package net.minecraftforge.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent {
	private final File configFile;

	public FMLPreInitializationEvent(File configFile) {
		this.configFile = configFile;
	}

	/** <gameDir>/config/<modid>.cfg */
	public File getSuggestedConfigurationFile() {
		return configFile;
	}
}
