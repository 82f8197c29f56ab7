// Stand-in for the host (Minecraft 1.10 / Forge): English from each loaded mod's assets/<modid>/lang/en_US.lang.
package net.minecraft.util.text.translation;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import net.minecraftforge.fml.common.Loader;

public class I18n {
	private static final Map<String, String> translations = new HashMap<>();
	private static final Set<String> read = new HashSet<>();

	/** The translation of the key, or the key itself when there is none. */
	public static String func_74838_a(String key) {
		for (String modId : Loader.modIds()) {
			if (read.add(modId)) {
				readLang("/assets/" + modId + "/lang/en_US.lang");
			}
		}
		return translations.getOrDefault(key, key);
	}

	private static void readLang(String path) {
		InputStream in = I18n.class.getResourceAsStream(path);
		if (in == null) {
			return;
		}
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
			for (String line; (line = reader.readLine()) != null;) {
				int eq = line.indexOf('=');
				if (!line.startsWith("#") && eq > 0) {
					// Values are stored as written; Minecraft also rewrites numeric format codes
					// such as %d into %s.
					translations.put(line.substring(0, eq), line.substring(eq + 1));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
