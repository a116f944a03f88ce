// Stand-in for Bukkit's Player: one made is online.
package org.bukkit.entity;

import java.util.Arrays;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class Player implements CommandSender {
	private final String name;
	private final String[] permissions;

	public Player(String name, String... permissions) {
		this.name = name;
		this.permissions = permissions;
		Bukkit.getOnlinePlayers().add(this);
	}

	public String getName() {
		return name;
	}

	/**
	 * Only listed names count here, unlike Bukkit, where permission defaults and child permissions
	 * can also grant one.
	 */
	public boolean hasPermission(String permission) {
		return Arrays.asList(permissions).contains(permission);
	}

	@Override
	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + ChatColor.stripColor(message));
	}

	public void chat(String message) throws Exception {
		if (message.startsWith("/"))
			Bukkit.dispatchCommand(this, message.substring(1));
		else {
			AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(this, message);
			Bukkit.getPluginManager().callEvent(event);
			if (!event.isCancelled())
				for (Player online : Bukkit.getOnlinePlayers())
					online.sendMessage("<" + name + "> " + message);
		}
	}
}
