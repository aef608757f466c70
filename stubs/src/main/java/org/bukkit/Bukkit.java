// Stand-in for Bukkit's Bukkit.
package org.bukkit;

import org.bukkit.entity.Player;

/**
 * Broadcasts return nothing here, unlike Bukkit's recipient count.
 */
public class Bukkit {
	static Server server;

	public static void broadcastMessage(String message) {
		for (Player player : server.onlinePlayers) player.messages.add(message);
		System.out.println(message);
	}
}
