// Stand-in for Bukkit's LivingEntity.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.potion.*;

/**
 * Position is fixed; addPotionEffect returns nothing, unlike Bukkit's boolean.
 */
public class LivingEntity {
	public Player killer;
	public final Map<PotionEffectType, PotionEffect> effects = new HashMap<>();
	private final World world;
	private final double x, y, z;

	public LivingEntity(World world, double x, double y, double z) { this.world = world; this.x = x; this.y = y; this.z = z; }
	public Player getKiller() { return killer; }
	public World getWorld() { return world; }
	public Location getLocation() { return new Location(world, x, y, z); }
	public void addPotionEffect(PotionEffect effect) { effects.putIfAbsent(effect.type, effect); }
	public void removePotionEffect(PotionEffectType type) { effects.remove(type); }
}
