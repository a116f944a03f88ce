/*
 * Joins a player's arguments into one help message, echoes it to the sender and broadcasts it with
 * a colored prefix to holders of helpop.see; console senders and players lacking helpop.send get
 * only an error.
 */
package com.solvalio.plugin;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class helpop implements CommandExecutor{
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String args[]) {
		if(sender instanceof Player) {
			Player player = (Player) sender;
			if(player.hasPermission("helpop.send")) {
				if (args.length > 0) {
					String message = "";
					for(int i = 0; i < args.length; i++) {
						// Each argument gets a trailing space, so args {"need","help"} becomes
						// "need help ".
						message += args[i] + " ";
					}
					
					String helpopPrefix = "" + ChatColor.GRAY + ChatColor.BOLD + "<" + ChatColor.RED + ChatColor.BOLD + "Help" + ChatColor.WHITE + ChatColor.BOLD + "Op" + ChatColor.GRAY + ChatColor.BOLD + "> " + ChatColor.RESET;
					
					player.sendMessage(ChatColor.RED + "Your message has been sent: " + ChatColor.WHITE + message);
					// The second argument limits delivery to receivers holding that permission.
					Bukkit.broadcast(helpopPrefix + ChatColor.WHITE + ChatColor.BOLD + player.getName() + ": " + ChatColor.RESET + ChatColor.WHITE + message, "helpop.see");
					
				}
				else 
					player.sendMessage(ChatColor.RED + "Please input a message!");
			}
			else 
				player.sendMessage(ChatColor.RED + "You do not have permission to use /helpop!");
		}
		else 
			System.out.println("You cannot run this command through console!");
		
		// False is returned on every path; Bukkit then sends the command's usage text.
		return false;
	}

}
