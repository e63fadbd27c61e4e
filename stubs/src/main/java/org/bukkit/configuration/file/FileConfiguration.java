// Stand-in for Bukkit's FileConfiguration: the loaded config.yml.
package org.bukkit.configuration.file;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keys are whole top-level names; Bukkit's dotted paths into nested sections are not resolved
 * here.
 */
public class FileConfiguration extends HashMap<String, List<String>> {
	public List<String> getStringList(String path) {
		return getOrDefault(path, new ArrayList<>());
	}
}
