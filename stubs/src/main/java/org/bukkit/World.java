// Stand-in for Bukkit's World.
package org.bukkit;

import java.util.*;

public class World {
	public final Map<List<Integer>, Material> blocks = new HashMap<>();
	public final List<Effect> effects = new ArrayList<>();

	/**
	 * Records the effect only; location, data and radius are ignored.
	 */
	public void playEffect(Location location, Effect effect, int data, int radius) { effects.add(effect); }
}
