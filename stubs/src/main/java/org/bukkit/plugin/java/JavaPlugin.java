// Stand-in for Bukkit's JavaPlugin; it also plays the server that loads the plugin and runs its commands.
package org.bukkit.plugin.java;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private final Map<String, Command> commands = new HashMap<>();
	private final FileConfiguration config = new FileConfiguration();

	public abstract void onEnable();

	public Command getCommand(String name) {
		return commands.get(name);
	}

	public FileConfiguration getConfig() {
		return config;
	}

	public static JavaPlugin enable() throws Exception {
		Map<String, Object> description = load("/plugin.yml");
		// The config here is read straight from the jar's config.yml, whereas Bukkit reads a copy
		// in the data folder, with the jar's file only as defaults.
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.config.putAll(JavaPlugin.<Map<String, List<String>>>load("/config.yml"));
		for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
			plugin.commands.put((String) name, new Command());
		}
		plugin.onEnable();
		return plugin;
	}

	private static <T> T load(String resource) {
		return new Yaml().load(JavaPlugin.class.getResourceAsStream(resource));
	}

	public boolean dispatch(CommandSender sender, String line) {
		String[] words = line.split(" ");
		// An unregistered first word gives null here and then a NullPointerException, while a
		// Bukkit server reports an unknown command.
		return commands.get(words[0]).execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = enable();
		Player player = message -> System.out.println("player: " + message);
		CommandSender console = message -> System.out.println("console: " + message);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine();
			plugin.dispatch(line.startsWith("/") ? player : console, line.replaceFirst("^/", ""));
		}
	}
}
