// Stand-in for Bukkit's PluginManager: loads, enables and disables plug-ins and hands events to their listeners.
package org.bukkit.plugin;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import org.bukkit.Server;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	private final Server server;
	private final Map<Listener, JavaPlugin> listeners = new LinkedHashMap<>();

	public PluginManager(Server server) { this.server = server; }

	// Reads plugin.yml from the class path and creates its main class, as a server does with a plug-in's jar.
	public JavaPlugin loadPlugin() throws Exception {
		Properties description = new Properties();
		try (InputStream in = getClass().getResourceAsStream("/plugin.yml")) { description.load(in); }
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).getDeclaredConstructor().newInstance();
		plugin.server = server;
		plugin.name = description.getProperty("name");
		return plugin;
	}

	public void enablePlugin(JavaPlugin plugin) { plugin.onEnable(); }
	public void disablePlugin(JavaPlugin plugin) { plugin.onDisable(); listeners.values().removeIf(plugin::equals); }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.put(listener, plugin); }

	// Hands the event to each registered listener's @EventHandler methods that take it.
	public void callEvent(Object event) throws ReflectiveOperationException {
		for (Listener listener : listeners.keySet())
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
	}
}
