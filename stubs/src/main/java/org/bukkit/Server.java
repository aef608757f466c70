// Stand-in for Bukkit's Server.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

/**
 * Each new Server replaces Bukkit's, which Bukkit.setServer refuses.
 */
public class Server {
	public final List<Player> onlinePlayers = new ArrayList<>();
	private final PluginManager pluginManager = new PluginManager(this);

	public Server() { Bukkit.server = this; }
	public PluginManager getPluginManager() { return pluginManager; }
}
