// Stand-in for Bukkit's FileConfiguration: flat "key: value" settings over defaults.
package org.bukkit.configuration.file;

import java.util.Properties;

public class FileConfiguration extends Properties {
	public FileConfiguration(Properties defaults) { super(defaults); }
	public int getInt(String path) { return Integer.parseInt(getProperty(path)); }
}
