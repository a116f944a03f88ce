// Stand-in for Bukkit's Bukkit; main is a Minecraft server stand-in.
package org.bukkit;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static final PluginManager pluginManager = new PluginManager();
	private static final Map<String, Command> commandMap = new HashMap<>();
	private static final List<Player> onlinePlayers = new ArrayList<>();

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = JavaPlugin.load(new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}, Bukkit.class.getClassLoader()));
		Map<String, Player> players = new HashMap<>();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine();
			String[] words = line.split(" ");
			if (line.startsWith("/"))
				dispatchCommand(System.out::println, line.substring(1));
			else if (words[0].equals("join"))
				players.put(words[1], new Player(words[1], Arrays.copyOfRange(words, 2, words.length)));
			else
				players.get(words[0]).chat(line.substring(words[0].length() + 1));
		}
		plugin.onDisable();
	}

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	public static Map<String, Command> getCommandMap() {
		return commandMap;
	}

	public static List<Player> getOnlinePlayers() {
		return onlinePlayers;
	}

	/**
	 * Returns nothing here; Bukkit returns how many players got the message.
	 */
	public static void broadcast(String message, String permission) {
		for (Player player : onlinePlayers)
			if (player.hasPermission(permission))
				player.sendMessage(message);
	}

	/**
	 * An unknown command throws NullPointerException here; Bukkit returns false.
	 */
	public static void dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.split(" ");
		commandMap.get(words[0]).execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
	}
}
