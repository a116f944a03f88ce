/*
 * Handles the plugin's command for viewing and editing the "WordList" entry of the plugin
 * configuration, reaching that configuration through the Main instance passed in. Only players get
 * replies, and the argument count picks the branch: none shows usage lines, one or two must be
 * "config list", and three or more edit the list with "add" or "remove" under a permission whose
 * name is read from the "SwearFilterEdit" key. Edits change the list and write it back with set,
 * and SwearFilter reads that key on each chat event.
 */
package com.solvalio.plugin;

import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ConfigEditor implements CommandExecutor {
	
	private Main main;
	
	public ConfigEditor(Main main) {
		this.main = main;
	}

	@SuppressWarnings("unchecked")
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		// Fetched once per call and reused by the add and remove branches; the list branch reads
		// the key again with getStringList instead.
		List<String> StringList = (List<String>) main.getConfig().getList("WordList");
		
		if (sender instanceof Player) {
			
			Player player = (Player) sender;
			
			if (args.length >= 1 && args.length <= 2) {
				if (args[0].equalsIgnoreCase("config")) {
					
					// A lone "config" argument falls through to the error reply, because "list" is
					// required as the second argument.
					if (args.length == 2 && args[1].equalsIgnoreCase("list")) {
						String message = ChatColor.GREEN+"Word List: "+ChatColor.WHITE;
						int i = 0;
						// Builds a comma-separated reply: for ["a", "b"] the text ends "a, b.";
						// with no words, i stays 0 and it ends "None.".
						for (String word: main.getConfig().getStringList("WordList")) {

							if (i >= 1)
								message += ", ";
							message += word;
							i++;
						}

						if (i == 0)
							message += "None";
						
						message+=".";
						
						player.sendMessage(message);
					} else {
						player.sendMessage(ChatColor.RED+"Invalid argument!");
					}	
				} else {
					player.sendMessage(ChatColor.RED+"Invalid argument!");
				}
			}
			
			if (args.length > 2) {
				if (args[0].equalsIgnoreCase("config")) {
					
					String editPermission = main.getConfig().getString("SwearFilterEdit");
					
					if (args[1].equalsIgnoreCase("add")) {
						if (player.hasPermission(editPermission)) {
							String word = args[2];
							
							// Both contains and remove compare case-sensitively, so "Word" and
							// "word" count as separate entries.
							if (!StringList.contains(word)) {
								StringList.add(word);
								main.getConfig().set("WordList", StringList);
								player.sendMessage(ChatColor.GREEN+"SwearChat+ has been updated successfully!");
							} else {
								player.sendMessage(ChatColor.RED+"This word is already!"); 
							}
						} else {
							player.sendMessage(ChatColor.RED+"You do not have permission to do that!");
						}
					} else if (args[1].equalsIgnoreCase("remove")) {
						if (player.hasPermission(editPermission)) {
							String word = args[2];
	
							if (StringList.contains(word)) {
								StringList.remove(word);
								main.getConfig().set("WordList", StringList);
								player.sendMessage(ChatColor.GREEN+"SwearChat+ has been updated successfully!");
							} else {
								player.sendMessage(ChatColor.RED+"This word is not restricted!");
							}	
							
						} else {
							player.sendMessage(ChatColor.RED+"You do not have permission to do that!");
						}
					} else {
						player.sendMessage(ChatColor.RED+"Invalid argument!");
					}
				} else {
					player.sendMessage(ChatColor.RED+"Invalid argument!");
				}
			}

			if (args.length == 0) {
				player.sendMessage(ChatColor.GREEN+"Running SwearFilter+ v1.0.");
				player.sendMessage(ChatColor.GREEN+"Config Usage:"+ChatColor.WHITE+"/sf config add/remove (word)");
				player.sendMessage(ChatColor.GREEN+"List Usage:"+ChatColor.WHITE+"/sf config list");
				player.sendMessage(ChatColor.AQUA+"Developer: PluginAuthor");
				player.sendMessage(ChatColor.AQUA+"Discord: pluginauthor#0000; Spigot: ");
			}
		
		}
		return false;
	}

}
