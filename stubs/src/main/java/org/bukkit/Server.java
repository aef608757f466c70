// Stand-in for Bukkit's Server: the one running, with its online players and plugin manager.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public class Server {
	public final List<Player> onlinePlayers = new ArrayList<>();
	private final PluginManager pluginManager = new PluginManager(this);

	public Server() { Bukkit.server = this; }
	public PluginManager getPluginManager() { return pluginManager; }
}
