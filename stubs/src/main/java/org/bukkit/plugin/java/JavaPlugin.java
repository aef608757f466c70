// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;

/**
 * getConfig returns the set field, not Bukkit's lazily loaded file.
 */
public class JavaPlugin {
	public Server server;
	public String name;
	public FileConfiguration config;

	public void onEnable() {}
	public void onDisable() {}
	public Server getServer() { return server; }
	public Logger getLogger() { return Logger.getLogger(name); }
	public FileConfiguration getConfig() { return config; }
}
