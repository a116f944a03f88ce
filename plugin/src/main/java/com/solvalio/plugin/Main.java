/*
 * On enable, writes the default config file if it is absent, then registers the chat filter and
 * binds executors for the swearfilter and helpop commands, sharing this plugin's configuration.
 */
package com.solvalio.plugin;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	public void onEnable() {
		System.out.println("TEST PLUGIN ENABLED!");
		
		getConfig().options().copyDefaults();
        saveDefaultConfig();

		Bukkit.getPluginManager().registerEvents(new SwearFilter(this), this);
		getCommand("swearfilter").setExecutor(new ConfigEditor(this));
		getCommand("helpop").setExecutor(new helpop());

	}

	@Override
	public void onDisable() {
		System.out.println("TEST PLUGIN DISABLED!");
	}

}
