package com.solvalio.plugin;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	
	@Override
	public void onEnable() {
		System.out.println("TEST PLUGIN ENABLED!");
		getCommand("helpop").setExecutor(new helpop());
	}
	
	@Override
	public void onDisable() {
		System.out.println("TEST PLUGIN DISABLED!");
	}

}
