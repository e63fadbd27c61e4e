/*
 * Makes a ServerCmd executor, built with this plugin, run the servercmd command when the plugin is
 * enabled.
 */
package com.brisanix.servercommand;

import com.brisanix.servercommand.commands.ServerCmd;

import org.bukkit.plugin.java.JavaPlugin;

public class ServerCommands extends JavaPlugin {
	@Override
	public void onEnable() {
		getCommand("servercmd").setExecutor(new ServerCmd(this));
	}
}
