// Stand-in for the host (Minecraft 1.10 / Forge).
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
