/*
 * Handles a player command whose first argument picks a list of lines from the plugin's config and
 * sends them to that player as chat messages. Each of the four options (staff, owner, info, name)
 * sends a gold header and then one message per entry under its config key. Any other input gets a
 * help message instead.
 */
package com.brisanix.servercommand.commands;

import com.brisanix.servercommand.ServerCommands;

import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ServerCmd implements CommandExecutor {
	/**
	 * Used only to read the plugin's config on each call, so config changes show up without
	 * rebuilding this executor.
	 */
	private ServerCommands plugin;
		
		public ServerCmd (ServerCommands pl) {
			plugin = pl;
		}
		
	public boolean onCommand(CommandSender sender, Command cmd, String label , String[] args) {
		// Console and command-block senders are rejected before the cast to Player below, which
		// would otherwise fail.
		if(!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.DARK_RED + "You must be a player to use this command!");
			return false;
		}
		Player player = (Player)sender;
        // The length check must come first so that a bare command does not index an empty array;
        // the match ignores case, so "STAFF" also works.
        if (args.length > 0 && args[0].equalsIgnoreCase("staff")) {
        	player.sendMessage(ChatColor.GOLD + "List of all server staff");
            List<String> staffList;
                
        	// Entries come out in config order, one message each; a missing or empty key sends
        	// only the header.
        	staffList = plugin.getConfig().getStringList("StaffList");
        
            for(String staff : staffList) {
            	player.sendMessage(ChatColor.AQUA + staff);
            }
            // Returning true tells Bukkit the command was handled, so no usage text is sent.
            return true;
        } else
        
		  if (args.length > 0 && args[0].equalsIgnoreCase("owner")) {
		        	player.sendMessage(ChatColor.GOLD + "The server Owner(s) are");
		            List<String> owner;
		
           
            // Same pattern as the staff branch, with each entry shown in dark red under the key
            // Owner.
            owner = plugin.getConfig().getStringList("Owner");
                    
            for(String ownerofserver : owner) {
            	player.sendMessage(ChatColor.DARK_RED + ownerofserver);
            }
            return true;
        } else
        
        
		if (args.length > 0 && args[0].equalsIgnoreCase("info")) {
        	player.sendMessage(ChatColor.GOLD + "Information about this server");
            List<String> info;
            
            info = plugin.getConfig().getStringList("Info");
                    
            for(String allinfo : info) {
            	player.sendMessage(ChatColor.GOLD + allinfo);
            }
            return true;
        } else
            
        	if (args.length > 0 && args[0].equalsIgnoreCase("name")) {
        	player.sendMessage(ChatColor.GOLD + "Name of Server");
            List<String> Name;
            
            // Every line under ServerName is sent, so this key may hold more than one line.
            Name = plugin.getConfig().getStringList("ServerName");
                    
            for(String SN : Name) {
            	player.sendMessage(ChatColor.GOLD + SN);
            }
            return true;
        } else
        	
        	
        	player.sendMessage(ChatColor.DARK_RED + "Not enough arguments");
        	player.sendMessage(ChatColor.AQUA + "Please type Staff, Owner, Info, or Name after /servercmd!");
        	player.sendMessage(ChatColor.DARK_RED + "I'm pretty sure its obvious what they do");
		// Returning false makes Bukkit also send the command's usage text after these lines.
		return false;
        }
		
	}
