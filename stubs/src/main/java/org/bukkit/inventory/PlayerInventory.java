// Stand-in for Bukkit's PlayerInventory.
package org.bukkit.inventory;

public class PlayerInventory {
	public ItemStack itemInHand;

	public ItemStack getItemInHand() { return itemInHand; }
}
