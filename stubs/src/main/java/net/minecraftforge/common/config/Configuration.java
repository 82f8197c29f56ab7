// Stand-in for the host (Minecraft 1.10 / Forge): a settings file of "category {" blocks with "B:name=value" lines.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class Configuration {
	public static final String CATEGORY_GENERAL = "general";
	private final File file;
	/** category -> "B:name" -> value */
	private final Map<String, Map<String, String>> categories = new TreeMap<>();
	private final Map<String, String> comments = new HashMap<>();
	private boolean changed;

	public Configuration(File file) {
		this.file = file;
		load();
	}

	public void load() {
		// A missing file is left missing here; Forge creates its folder and an empty file when
		// loading.
		if (!file.exists()) {
			return;
		}
		try {
			String category = null;
			for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
				line = line.trim();
				int eq = line.indexOf('=');
				if (line.endsWith("{")) {
					category = line.substring(0, line.length() - 1).trim();
				} else if (line.equals("}")) {
					category = null;
				} else if (category != null && !line.startsWith("#") && eq > 0) {
					category(category).put(line.substring(0, eq), line.substring(eq + 1));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** The stored value, or the default (then stored) when it is missing or not a boolean. */
	public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
		String key = "B:" + name;
		String value = category(category).get(key);
		// The comment is stored as given; Forge appends the default value to it.
		comments.put(category + "." + key, comment);
		if (value == null || !value.matches("(?i)true|false")) {
			category(category).put(key, Boolean.toString(defaultValue));
			changed = true;
			return defaultValue;
		}
		return Boolean.parseBoolean(value);
	}

	public boolean hasChanged() {
		return changed;
	}

	public void save() {
		// No header is written; Forge starts the file with a "# Configuration file" line.
		List<String> lines = new ArrayList<>();
		for (Map.Entry<String, Map<String, String>> category : categories.entrySet()) {
			lines.add(category.getKey() + " {");
			for (Map.Entry<String, String> property : category.getValue().entrySet()) {
				String comment = comments.get(category.getKey() + "." + property.getKey());
				if (comment != null) {
					lines.add("    # " + comment);
				}
				lines.add("    " + property.getKey() + "=" + property.getValue());
			}
			lines.add("}");
			lines.add("");
		}
		try {
			file.getAbsoluteFile().getParentFile().mkdirs();
			Files.write(file.toPath(), lines, StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		changed = false;
	}

	private Map<String, String> category(String name) {
		return categories.computeIfAbsent(name, k -> new LinkedHashMap<>());
	}
}
