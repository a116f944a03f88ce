// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.io.InputStream;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private final Map<String, Object> values;

	public FileConfiguration(InputStream in) {
		values = new Yaml().load(in);
	}

	public FileConfiguration options() {
		return this;
	}

	public boolean copyDefaults() {
		return false;
	}

	public String getString(String path) {
		return (String) values.get(path);
	}

	public List<?> getList(String path) {
		return getStringList(path);
	}

	/**
	 * A missing path gives null here; Bukkit returns an empty list.
	 */
	@SuppressWarnings("unchecked")
	public List<String> getStringList(String path) {
		return (List<String>) values.get(path);
	}

	public void set(String path, Object value) {
		values.put(path, value);
	}
}
