// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private File configFile;
	private FileConfiguration config;

	@SuppressWarnings("unchecked")
	public static JavaPlugin load(ClassLoader loader) throws Exception {
		Map<String, Object> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).newInstance();
		plugin.configFile = new File("plugins/" + description.get("name"), "config.yml");
		plugin.config = new FileConfiguration(plugin.configFile.exists() ? Files.newInputStream(plugin.configFile.toPath()) : loader.getResourceAsStream("config.yml"));
		((Map<String, Map<String, List<String>>>) description.get("commands")).forEach((name, options) -> {
			Command command = new Command();
			Bukkit.getCommandMap().put(name, command);
			if (options.containsKey("aliases"))
				options.get("aliases").forEach(alias -> Bukkit.getCommandMap().put(alias, command));
		});
		plugin.onEnable();
		return plugin;
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	/**
	 * Returns any plugin's command or alias here; Bukkit returns null for commands this plugin
	 * does not own.
	 */
	public Command getCommand(String name) {
		return Bukkit.getCommandMap().get(name);
	}

	public FileConfiguration getConfig() {
		return config;
	}

	public void saveDefaultConfig() {
		try {
			if (!configFile.exists()) {
				configFile.getParentFile().mkdirs();
				Files.copy(getClass().getResourceAsStream("/config.yml"), configFile.toPath());
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
