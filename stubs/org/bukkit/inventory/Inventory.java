// Stand-in for Bukkit's Inventory.
package org.bukkit.inventory;

public interface Inventory{
	/**
	 * Bukkit returns InventoryHolder, not Object.
	 */
	Object getHolder();
}
