// Stand-in for Bukkit's World: blocks set by position, air elsewhere, and the effects played in it.
package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.bukkit.block.Block;

public class World {
	public final Map<List<Integer>, Material> blocks = new HashMap<>();
	public final List<Effect> effects = new ArrayList<>();

	public Block getBlockAt(int x, int y, int z) { return new Block(blocks.getOrDefault(Arrays.asList(x, y, z), Material.AIR)); }
	public void playEffect(Location location, Effect effect, int data, int radius) { effects.add(effect); }
}
