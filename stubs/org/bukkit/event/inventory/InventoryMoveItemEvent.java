// Stand-in for Bukkit's InventoryMoveItemEvent.
package org.bukkit.event.inventory;

import org.bukkit.inventory.Inventory;

/**
 * Unlike Bukkit's event, this stub carries no moved item stack.
 */
public class InventoryMoveItemEvent{
	private final Inventory source, destination;
	private boolean cancelled;
	public InventoryMoveItemEvent(Inventory source, Inventory destination){
		this.source = source;
		this.destination = destination;
	}
	public Inventory getSource(){
		return source;
	}
	public Inventory getDestination(){
		return destination;
	}
	public void setCancelled(boolean cancelled){
		this.cancelled = cancelled;
	}
	public boolean isCancelled(){
		return cancelled;
	}
}
