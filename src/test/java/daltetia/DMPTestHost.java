package daltetia;

import net.minecraftforge.fml.common.Loader;

/**
 * Starts the mod once per test run, the way the host does: through the stand-in's loader.
 */
public final class DMPTestHost
{
	public static void start()
	{
		if (DalteTia.instance == null)
		{
			Loader.load(DalteTia.class);
		}
	}
}
