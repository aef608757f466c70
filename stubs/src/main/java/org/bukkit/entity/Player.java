// Stand-in for Bukkit's Player: its op flag, permissions, inventory and the chat messages sent to it.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.bukkit.World;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class Player extends LivingEntity {
	public boolean op;
	public final Set<String> permissions = new HashSet<>();
	public final PlayerInventory inventory = new PlayerInventory();
	public final List<String> messages = new ArrayList<>();

	public Player(World world, double x, double y, double z) { super(world, x, y, z); }
	public boolean hasPermission(String name) { return permissions.contains(name); }
	public boolean isOp() { return op; }
	public PlayerInventory getInventory() { return inventory; }
	public ItemStack getItemInHand() { return inventory.getItemInHand(); }
}
