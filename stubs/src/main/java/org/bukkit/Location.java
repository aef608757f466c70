// Stand-in for Bukkit's Location.
package org.bukkit;

import java.util.Arrays;
import org.bukkit.block.Block;

/**
 * Holds a world and coordinates without Bukkit's yaw or pitch.
 */
public class Location {
	private final World world;
	private double x, y, z;

	public Location(World world, double x, double y, double z) { this.world = world; this.x = x; this.y = y; this.z = z; }
	public double getY() { return y; }
	public Block getBlock() { return new Block(world.blocks.getOrDefault(Arrays.asList((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)), Material.AIR)); }
	public Location add(double x, double y, double z) { this.x += x; this.y += y; this.z += z; return this; }
	public Location subtract(double x, double y, double z) { return add(-x, -y, -z); }
}
