/*
 * Drives the plugin through the stub server: the plugin is loaded once, then each test makes
 * players chat or run commands and compares everything each player was sent, with colour codes
 * stripped and one message per line, against the expected text.
 */
package com.solvalio.plugin;

import static org.junit.Assert.assertEquals;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.BeforeClass;
import org.junit.Test;

public class PluginTest {

	static final String UPDATED = "SwearChat+ has been updated successfully!\n";

	static class RecordingPlayer extends Player {
		String sent = "";

		RecordingPlayer(String name, String... permissions) {
			super(name, permissions);
		}

		@Override
		public void sendMessage(String message) {
			sent += ChatColor.stripColor(message) + "\n";
		}
	}

	/**
	 * JUnit builds these anew for each test, but the stub's online list keeps the players of
	 * earlier tests as well.
	 */
	RecordingPlayer alice = new RecordingPlayer("alice", "helpop.send", "swearfilter.send"), mod = new RecordingPlayer("mod", "helpop.see", "swearfilter.see", "swearfilter.edit");

	/**
	 * Runs once per class, so any word one test adds stays in the plugin's list for later tests
	 * unless that test removes it again.
	 */
	@BeforeClass
	public static void enable() throws Exception {
		JavaPlugin.load(PluginTest.class.getClassLoader());
	}

	@Test
	public void helpop() throws Exception {
		alice.chat("/helpop I am stuck");
		alice.chat("/helpop");
		mod.chat("/helpop");
		assertEquals("Your message has been sent: I am stuck \nPlease input a message!\n", alice.sent);
		// mod may see help requests but may not send them, which is the reverse of alice's
		// permissions.
		assertEquals("<HelpOp> alice: I am stuck \nYou do not have permission to use /helpop!\n", mod.sent);
	}

	@Test
	public void swearFilter() throws Exception {
		mod.chat("/sf config add darn");
		alice.chat("oh darn");
		mod.chat("/sf config remove darn");
		alice.chat("oh darn");
		assertEquals("Please do not send swear words in chat!\n<alice> oh darn\n", alice.sent);
		assertEquals(UPDATED + "alice said: \"oh darn\"\n" + UPDATED + "<alice> oh darn\n", mod.sent);
	}

	@Test
	public void configEditor() throws Exception {
		alice.chat("/swearfilter config add heck");
		mod.chat("/sf config add heck");
		mod.chat("/sf config add heck");
		mod.chat("/sf config list");
		mod.chat("/sf config remove heck");
		mod.chat("/sf config remove heck");
		assertEquals("You do not have permission to do that!\n", alice.sent);
		assertEquals(UPDATED + "This word is already!\nWord List: heck.\n" + UPDATED + "This word is not restricted!\n", mod.sent);
	}
}
