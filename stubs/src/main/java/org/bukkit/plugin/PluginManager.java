// Stand-in for Bukkit's PluginManager.
package org.bukkit.plugin;

import java.io.*;
import java.lang.reflect.Method;
import java.nio.file.*;
import java.util.*;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	private final Server server;
	private final List<Listener> listeners = new ArrayList<>();

	public PluginManager(Server server) { this.server = server; }

	public JavaPlugin loadPlugin() throws Exception {
		Properties description = new Properties(), bundled = new Properties();
		try (InputStream in = getClass().getResourceAsStream("/plugin.yml"); InputStream config = getClass().getResourceAsStream("/config.yml")) {
			description.load(in);
			bundled.load(config);
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).getDeclaredConstructor().newInstance();
		plugin.server = server;
		plugin.name = description.getProperty("name");
		plugin.config = new FileConfiguration(bundled);
		Path file = Paths.get("plugins", plugin.name, "config.yml");
		if (Files.exists(file)) try (Reader reader = Files.newBufferedReader(file)) { plugin.config.load(reader); }
		return plugin;
	}

	public void enablePlugin(JavaPlugin plugin) { plugin.onEnable(); }
	/**
	 * Listeners stay registered after this, unlike Bukkit, which unregisters the plugin's
	 * handlers.
	 */
	public void disablePlugin(JavaPlugin plugin) { plugin.onDisable(); }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

	/**
	 * Handlers run in registration order and priority is ignored, unlike Bukkit, which calls them
	 * from lowest to monitor priority.
	 */
	public void callEvent(Object event) throws ReflectiveOperationException {
		for (Listener listener : listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
	}
}
