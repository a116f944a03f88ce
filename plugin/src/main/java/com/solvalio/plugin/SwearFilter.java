/*
 * Cancels chat messages that contain any "WordList" entry when they come from players holding the
 * permission named by "SwearFilterSend". It then warns the sender and broadcasts the original
 * message to holders of the "SwearFilterSee" permission.
 */
package com.solvalio.plugin;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class SwearFilter implements Listener {

	private Main main;

	public SwearFilter(Main main) {
		this.main = main;
	}

	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {

		Player player = e.getPlayer();
		String message = e.getMessage();
		
		String seePermission = main.getConfig().getString("SwearFilterSee");
		String sendPermission = main.getConfig().getString("SwearFilterSend");
		
		String staffMessage = ChatColor.RED+player.getName()+" said: "+ChatColor.WHITE+"\""+message+"\"";
		
		if (player.hasPermission(sendPermission)) {
			
			for (String word: main.getConfig().getStringList("WordList")) {
				// Plain substring match: with "cat" listed, "concatenate" is blocked; each
				// matching word repeats the warning and the broadcast.
				if (message.contains(word)) {
					e.setCancelled(true);
					player.sendMessage(ChatColor.RED+"Please do not send swear words in chat!");
					Bukkit.broadcast(staffMessage, seePermission);
				}
			}
		}
	}
}
