// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.World;
import org.bukkit.inventory.*;

public class Player extends LivingEntity {
	public boolean op;
	public final Set<String> permissions = new HashSet<>();
	public final PlayerInventory inventory = new PlayerInventory();
	public final List<String> messages = new ArrayList<>();

	public Player(World world, double x, double y, double z) { super(world, x, y, z); }
	/**
	 * Ignores op status, unlike Bukkit, where ops hold op-default permissions.
	 */
	public boolean hasPermission(String name) { return permissions.contains(name); }
	public boolean isOp() { return op; }
	public PlayerInventory getInventory() { return inventory; }
	public ItemStack getItemInHand() { return inventory.getItemInHand(); }
}
