// Stand-in for Bukkit's JavaPlugin: a plug-in as the server loads it, with its server, name and settings.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Properties;
import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
	public Server server;
	public String name;

	public void onEnable() {}
	public void onDisable() {}
	public Server getServer() { return server; }
	public Logger getLogger() { return Logger.getLogger(name); }

	// The config.yml inside the plug-in, each value overridden by plugins/<name>/config.yml where that file exists.
	public FileConfiguration getConfig() {
		Properties bundled = new Properties();
		FileConfiguration config = new FileConfiguration(bundled);
		Path file = Paths.get("plugins", name, "config.yml");
		try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
			bundled.load(in);
			if (Files.exists(file)) try (Reader reader = Files.newBufferedReader(file)) { config.load(reader); }
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return config;
	}
}
