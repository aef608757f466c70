// Stand-in for Bukkit's FileConfiguration: flat "key: value" settings over the defaults given.
package org.bukkit.configuration.file;

import java.util.Properties;

public class FileConfiguration extends Properties {
	public FileConfiguration(Properties defaults) { super(defaults); }
	// Throws on a missing value or one that is not a whole number.
	public int getInt(String path) { return Integer.parseInt(getProperty(path)); }
}
