/*
 * Loads the plugin through the stub server and sends servercmd first from the console, then from a
 * player with five subcommands. It checks each return value and the first eleven messages in the
 * order they were sent.
 */
package com.brisanix.servercommand.commands;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class ServerCmdTest {
	@Test
	public void refusesConsoleAndSendsPlayersListsOrHelp() throws Exception {
		JavaPlugin plugin = JavaPlugin.enable();
		List<String> messages = new ArrayList<>();
		// A method reference here is a plain CommandSender, not a Player, so this call gets the
		// refusal that opens the expected list.
		plugin.dispatch(messages::add, "servercmd staff");
		Player player = messages::add;
		for (String subcommand : new String[] {"STAFF", "owner", "info", "name", "rules"}) {
			// Every subcommand but rules must return true. The upper-case STAFF must still bring
			// the staff list.
			assertEquals(!subcommand.equals("rules"), plugin.dispatch(player, "servercmd " + subcommand));
		}
		// Names and texts come from config.yml. Staff gives a header and two names, owner, info
		// and name give a header and one line each, and rules gives only the error: 1+3+2+2+2+1 =
		// 11.
		assertEquals(Arrays.asList(ChatColor.DARK_RED + "You must be a player to use this command!",
				ChatColor.GOLD + "List of all server staff", ChatColor.AQUA + "Alice", ChatColor.AQUA + "Bob",
				ChatColor.GOLD + "The server Owner(s) are", ChatColor.DARK_RED + "Carol",
				ChatColor.GOLD + "Information about this server", ChatColor.GOLD + "A survival server",
				ChatColor.GOLD + "Name of Server", ChatColor.GOLD + "Example Server",
				ChatColor.DARK_RED + "Not enough arguments"), messages.subList(0, 11));
	}
}
